// Stand-in for SDL's Java side (not rebuilt here): it loads and starts no native library.
package org.libsdl.app;

import android.app.Activity;
import android.os.Bundle;

public class SDLActivity extends Activity {

    public static SDLActivity mSingleton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSingleton = this;
    }

    public void setOrientationBis(int w, int h, boolean resizable, String hint) {
    }

    public String[] getNativeLibraries() {
        return new String[] {"SDL2", "main"};
    }
}
