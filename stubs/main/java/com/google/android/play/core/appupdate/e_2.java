// Stand-in for Play's in-app update library (not rebuilt here).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;

import taskapi.Task;

import tasks.Tasks;

/**
 * The update manager. The store's state for this app: no update at first.
 */
public class e_2 {

    public static int availability = 1;
    public static int installStatus = 0;

    public Task getAppUpdateInfo() {
        return Tasks.forResult(new a_2(availability, installStatus));
    }

    /** Starts the update screen. */
    public static void c(a_2 info, Activity activity) {
        activity.startActivity(new Intent("com.google.android.play.core.UPDATE"));
    }

    /** Completes a downloaded update: installed (4), with no update left. */
    public void a() {
        installStatus = 4;
        availability = 1;
    }
}
