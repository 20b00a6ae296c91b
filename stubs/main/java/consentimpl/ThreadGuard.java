// Stand-in for the consent form SDK (not rebuilt here).
package consentimpl;

import android.os.Looper;

public class ThreadGuard {

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
