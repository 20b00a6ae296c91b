package org.fenriren.lib;

import android.app.Activity;

import com.google.android.play.core.appupdate.e_2;

/**
 * The running activity, the app update manager, and the message box answers to native code.
 */
public class Utils {

    public static Activity activity = null;
    public static e_2 appUpdateManager = null;

    public static Activity GetContext() {
        return activity;
    }

    /**
     * Result 1 positive, 2 neutral, 3 negative, 0 cancelled or timed out.
     */
    public native static void MessageBoxCallback(int requestId, int result);
}
