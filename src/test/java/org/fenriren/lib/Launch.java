package org.fenriren.lib;

import android.app.AlertDialog;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import nativegame.NativeGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import signin.SignInHelper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches GameActivity as Android does, on a device with a signed-in Google account,
 * and prints what reached the game and what the app showed. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        SignInHelper.account = new GoogleSignInAccount("player");
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

        System.out.println("launched " + activity.getLocalClassName() + " of " + activity.getPackageName());
        for (String call : NativeGame.calls) {
            System.out.println("to the game: " + call);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + started);
        }
    }
}
