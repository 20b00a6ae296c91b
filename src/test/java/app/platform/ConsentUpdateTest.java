/*
 * Launches the game activity and exercises the consent and app-update handling around
 * GdprConsentHandler, checking the canRequestAds flag, shown dialogs, log lines and started
 * intents. The reset puts the flag back to false and makes the update manager report availability
 * 1 and install status 0, so every launch starts from the same state.
 */
package app.platform;

import android.app.AlertDialog;
import android.content.Intent;

import com.android.billingclient.api.j_2;
import com.google.android.play.core.appupdate.a_2;
import com.google.android.play.core.appupdate.e_2;

import consentimpl.ConsentComponent;

import org.fenriren.lib.GDPRConsentPolicyManager;
import org.fenriren.lib.GameActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import static org.fenriren.lib.GameActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsentUpdateTest {

    @Before
    public void reset() {
        GDPRConsentPolicyManager.canRequestAds = false;
        e_2.availability = 1;
        e_2.installStatus = 0;
    }

    @Test
    public void consentFormIsShownAtStartAndItsAnswerAllowsAds() {
        launch();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        assertFalse(GDPRConsentPolicyManager.canRequestAds);

        // The flag turns true only after the positive button is clicked and the main looper is
        // idled.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(GDPRConsentPolicyManager.canRequestAds);

        ShadowAlertDialog.reset();
        // With consent already given, a second info update shows no new form and keeps the flag
        // true.
        new GdprConsentHandler().onInfoUpdated();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(GDPRConsentPolicyManager.canRequestAds);
    }

    @Test
    public void withoutCachedFormTheManagerGetsError3() {
        GameActivity activity = launch();
        // Emptying the cached form makes the next update fail with error code 3, which
        // onConsentFormDismissed logs as code, colon, message before reading canRequestAds, still
        // false.
        ConsentComponent.get(activity).formLoader.cachedForm.set(null);
        ShadowAlertDialog.reset();

        new GdprConsentHandler().onInfoUpdated();

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("3: No available form can be built.",
                ShadowLog.getLogsForTag("GDPRConsentPolicyManager").get(0).msg);
        assertFalse(GDPRConsentPolicyManager.canRequestAds);
    }

    @Test
    public void droppedResultsAndFailedInfoUpdatesChangeNothing() {
        GameActivity activity = launch();
        ConsentComponent.get(activity).consentInfo.status = 3;
        // With status 3, a result callback built with 0 and a failed info update both leave the
        // flag false, while one built with 1 passes its dismissal on and sets the flag true.
        new ConsentResultCallback(0).onFormDismissed(null);
        new GdprConsentHandler().onInfoUpdateFailed(new j_2(2, "offline"));
        assertFalse(GDPRConsentPolicyManager.canRequestAds);

        new ConsentResultCallback(1).onFormDismissed(null);
        assertTrue(GDPRConsentPolicyManager.canRequestAds);
    }

    @Test
    public void availableUpdateStartsUpdateScreenAndDownloadedOneCompletes() {
        // Availability 2 means an update is available, so launch starts the update screen.
        e_2.availability = 2;
        GameActivity activity = launch();
        Intent screen = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.play.core.UPDATE", screen.getAction());

        e_2.availability = 1;
        // Install status 11 means already downloaded; launch completes it, and the manager reports
        // status 4 afterwards.
        e_2.installStatus = 11;
        launch();
        assertEquals(4, e_2.installStatus);

        e_2.installStatus = 2;
        // Info with install status 2 is not a downloaded update, so onSuccess leaves the status at
        // 2.
        new GdprConsentHandler().onSuccess(new a_2(1, 2));
        assertEquals(2, e_2.installStatus);
    }
}
