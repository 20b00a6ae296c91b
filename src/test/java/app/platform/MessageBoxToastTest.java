/*
 * Shows message boxes and toasts through their runnables on a launched game activity, then checks
 * the shown buttons and toasts and the results passed to native code through
 * Utils.MessageBoxCallback and recorded in NativeGame.calls. start clears the calls made while
 * launching, so the list holds only the box results.
 */
package app.platform;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import nativegame.NativeGame;

import org.fenriren.lib.GameActivity;
import org.fenriren.lib.Utils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libsdl.app.SDLActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.fenriren.lib.GameActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageBoxToastTest {

    GameActivity activity;

    @Before
    public void start() {
        activity = launch();
        NativeGame.calls.clear();
    }

    AlertDialog show(int requestId, String neutral, String negative, long timeoutMs) {
        // Called on the main thread here, runOnUiThread runs the runnable at once, so the dialog
        // is already the latest one on return.
        activity.runOnUiThread(new MessageBoxRunnable(requestId, "Title", "Message", "Yes", neutral, negative, timeoutMs));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper lets work posted by the click run before the test goes on.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void messageBoxReportsEachAnswer() throws InterruptedException {
        AlertDialog dialog = show(1, "Later", "No", 0);
        assertEquals("Title", shadowOf(dialog).getTitle());
        assertEquals("Message", shadowOf(dialog).getMessage());
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        press(show(2, "Later", "No", 0), AlertDialog.BUTTON_NEUTRAL);
        press(show(3, "Later", "No", 0), AlertDialog.BUTTON_NEGATIVE);

        // Without a negative label, the neutral label goes on the negative button and the neutral
        // button is hidden; pressing it still reports 2.
        dialog = show(4, "Later", null, 0);
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
        press(dialog, AlertDialog.BUTTON_NEGATIVE);

        // With an empty neutral label the negative button is hidden; cancelling the box reports 0.
        dialog = show(5, "", "No", 0);
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        dialog.cancel();
        ShadowLooper.idleMainLooper();

        // With a 50 ms timeout the box closes by itself with result 0; the test sleeps well past
        // the timeout, then idles the looper so the cancel posted to the UI thread can run.
        dialog = show(6, null, null, 50);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());

        // With no activity the runnable shows nothing and reports 0 straight away.
        Utils.activity = null;
        new MessageBoxRunnable(7, "Title", "Message", "Yes", null, null, 0).run();

        assertEquals(List.of("MessageBoxCallback(1,1)", "MessageBoxCallback(2,2)", "MessageBoxCallback(3,3)",
                "MessageBoxCallback(4,2)", "MessageBoxCallback(5,0)", "MessageBoxCallback(6,0)",
                "MessageBoxCallback(7,0)"), NativeGame.calls);
    }

    @Test
    public void toastShowsOnTheModesActivity() {
        SDLActivity.mSingleton = null;
        // The last argument picks the activity: 0 uses Utils.activity and 1 uses
        // SDLActivity.mSingleton, so this toast shows even though mSingleton is null.
        new ToastRunnable("Hello", Toast.LENGTH_SHORT, Gravity.TOP, 0, 10, 0).run();
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.TOP, ShadowToast.getLatestToast().getGravity());

        SDLActivity.mSingleton = activity;
        Utils.activity = null;
        // A gravity of -1 keeps the toast's default gravity.
        new ToastRunnable("Bye", Toast.LENGTH_LONG, -1, 0, 10, 1).run();
        assertEquals("Bye", ShadowToast.getTextOfLatestToast());
        assertEquals(new Toast(activity).getGravity(), ShadowToast.getLatestToast().getGravity());
        // Mode 0 with Utils.activity null shows nothing, so only two toasts were shown.
        new ToastRunnable("Lost", Toast.LENGTH_LONG, -1, 0, 10, 0).run();
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
