/*
 * Shows a toast with the stored text, duration and optional position. Mode 0 uses Utils.activity
 * as the context and any other mode uses SDLActivity.mSingleton. Both branches swallow exceptions,
 * so a missing context or a failed show gives no error.
 */
package app.platform;

import android.widget.Toast;

import org.fenriren.lib.Utils;
import org.libsdl.app.SDLActivity;

public final class ToastRunnable implements Runnable {
    public final int mode;
    /**
     * Passed unchanged to makeText as the toast length.
     */
    public final int duration;
    /**
     * Negative keeps the default position and ignores both offsets; zero or more calls setGravity,
     * e.g. 0 with offsets 10 and 20.
     */
    public final int gravity;
    public final int xOffset;
    public final int yOffset;
    public final String text;

    public ToastRunnable(String text, int duration, int gravity, int xOffset, int yOffset, int mode) {
        this.mode = mode;
        this.text = text;
        this.duration = duration;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final void run() {
        // The mode is read at run time, so the same text can target either context depending on
        // how the runnable was built.
        switch(this.mode) {
            case 0: {
                try {
                    Toast t = Toast.makeText(Utils.activity, this.text, this.duration);
                    if(this.gravity >= 0) {
                        t.setGravity(this.gravity, this.xOffset, this.yOffset);
                    }
                    t.show();
                }
                catch(Exception e) {
                    e.getMessage();
                }
                return;
            }
            default: {
                try {
                    Toast t = Toast.makeText(SDLActivity.mSingleton, this.text, this.duration);
                    if(this.gravity >= 0) {
                        t.setGravity(this.gravity, this.xOffset, this.yOffset);
                    }
                    t.show();
                }
                catch(Exception e) {
                    e.getMessage();
                }
            }
        }
    }
}
