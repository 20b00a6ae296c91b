/*
 * Launches GameActivity through Robolectric and covers Google sign-in, sign-out, leaderboard ids,
 * score submission and display, and orientation. Sign-in state reaches native code as
 * RTMPCallback(1,0,0) when signed in and RTMPCallback(2,0,0) when not, read back from
 * NativeGame.calls. SignInHelper.account decides whether the silent sign-in at launch finds a
 * device account, and GamesClient.SCORES holds sent scores keyed by account and leaderboard id.
 * The reset clears these statics and sets the update manager to availability 1, so launch does not
 * start the update screen.
 */
package org.fenriren.lib;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.play.core.appupdate.e_2;

import games.GamesClient;

import java.util.List;
import java.util.Map;

import nativegame.NativeGame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libsdl.app.SDLActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

import signin.SignInHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    static final GoogleSignInAccount PLAYER = new GoogleSignInAccount("player");

    /** Clears what the native game, the device account, the games service and the store keep. */
    @Before
    public void reset() {
        NativeGame.calls.clear();
        SignInHelper.account = null;
        GamesClient.SCORES.clear();
        e_2.availability = 1;
        e_2.installStatus = 0;
    }

    /**
     * setup() takes the activity through create, start and resume, so its startup work, including
     * the silent sign-in attempt, has run when this returns.
     */
    public static GameActivity launch() {
        return Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    @Test
    public void startSetsUpAndTriesSilentSignIn() {
        GameActivity activity = launch();

        assertNotNull(activity.signInClient);
        assertSame(activity, Utils.activity);
        assertSame(activity, SDLActivity.mSingleton);
        assertNotNull(Utils.appUpdateManager);
        // With no device account, silent sign-in fails, native code gets status 2 and no games
        // client is made.
        assertEquals(List.of("RTMPCallback(2,0,0)"), NativeGame.calls);
        assertNull(activity.gamesClient);
    }

    @Test
    public void silentSignInWithDeviceAccountMakesGamesClient() {
        SignInHelper.account = PLAYER;
        GameActivity activity = launch();

        assertEquals(List.of("RTMPCallback(1,0,0)"), NativeGame.calls);
        assertNotNull(activity.gamesClient);
        assertSame(PLAYER, activity.signedInAccount);
    }

    @Test
    public void signInScreenWithAccountSignsIn() {
        GameActivity activity = launch();
        activity.SignIn();
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // 9001 is the request code that onActivityResult handles as the sign-in screen's answer.
        assertEquals(9001, request.requestCode);

        // The account travels in the googleSignInAccount extra; with it the activity reports 1 and
        // builds a games client.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", PLAYER));

        assertEquals(List.of("RTMPCallback(2,0,0)", "RTMPCallback(1,0,0)"), NativeGame.calls);
        assertNotNull(activity.gamesClient);
        assertSame(PLAYER, activity.signedInAccount);
    }

    @Test
    public void signInWithoutIntentAccountOrSuccessStatusDropsClient() {
        SignInHelper.account = PLAYER;
        GameActivity activity = launch();
        // None of these carries an account: no intent, an empty one, a failing status 16 and even
        // a success status alone all end in status 2 and a dropped client.
        Intent[] results = {
                null,
                new Intent(),
                new Intent().putExtra("googleSignInStatus", new Status(16)),
                new Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS)};
        for (Intent result : results) {
            // A fresh client before each result shows that the result itself clears it.
            activity.gamesClient = new GamesClient(activity, new gamesapi.GamesClientOptions(PLAYER));
            NativeGame.calls.clear();
            activity.onActivityResult(9001, Activity.RESULT_CANCELED, result);
            assertEquals(List.of("RTMPCallback(2,0,0)"), NativeGame.calls);
            assertNull(activity.gamesClient);
        }
    }

    @Test
    public void signOutReportsLoggedOutAndDropsClient() {
        SignInHelper.account = PLAYER;
        GameActivity activity = launch();
        NativeGame.calls.clear();

        activity.SignOut();
        // The report and the cleared account appear only after the main looper is idled.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("RTMPCallback(2,0,0)"), NativeGame.calls);
        assertNull(activity.gamesClient);
        assertNull(SignInHelper.account);
    }

    @Test
    public void initSetsLeaderboardIdsOfVariantOneOrTwoOnly() {
        GameActivity activity = launch();
        // Variant 3 sets no leaderboard ids.
        activity.Init(3);
        assertNull(activity.leaderboardIdPrimary);

        activity.Init(1);
        assertEquals("CgkIl7XW7p4JEAIQAw", activity.leaderboardIdPrimary);
        assertEquals("CgkIl7XW7p4JEAIQBA", activity.leaderboardIdSecondary);
        activity.Init(2);
        // After Init(2) and then Init(0), the second pair below is held, not variant 1's.
        activity.Init(0);
        assertEquals("CgkI0oTj3J0REAIQAw", activity.leaderboardIdPrimary);
        assertEquals("CgkI0oTj3J0REAIQBA", activity.leaderboardIdSecondary);
    }

    @Test
    public void scoresAreHeldBackUntilReloadThenSentWithOffsets() {
        SignInHelper.account = PLAYER;
        GameActivity activity = launch();
        activity.Init(1);

        // Before any reload nothing is sent: 40 is held in accumulatedScorePrimary, and the
        // submission to number 3 sends nothing either.
        activity.SubmitScore(1, 40);
        activity.SubmitScore(3, 9);
        assertEquals(40, activity.accumulatedScorePrimary);
        assertTrue(GamesClient.SCORES.isEmpty());

        // The reload takes each board's stored score as its offset, 0 here since nothing was sent
        // yet, resets the held total to 0 and allows submission.
        activity.ReloadScores();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.accumulatedScorePrimary);
        assertTrue(activity.canSubmitPrimary && activity.canSubmitSecondary);
        assertEquals(0, activity.scoreOffsetPrimary);

        // Each submission sends the offset plus that board's running total: the secondary board
        // gets 7, then 0 + 7 + 3 = 10.
        activity.SubmitScore(1, 5);
        activity.SubmitScore(2, 7);
        activity.SubmitScore(2, 3);
        assertEquals(Map.of("player/CgkIl7XW7p4JEAIQAw", 5L, "player/CgkIl7XW7p4JEAIQBA", 10L), GamesClient.SCORES);

        activity.ReloadScores();
        // Submission is blocked from the call to ReloadScores until the reload completes on the
        // looper.
        assertFalse(activity.canSubmitPrimary);
        ShadowLooper.idleMainLooper();
        assertEquals(5, activity.scoreOffsetPrimary);
        assertEquals(10, activity.scoreOffsetSecondary);
        // After the reload the offsets are the stored 5 and 10, so submitting 2 to the primary
        // board sends 5 + 2 = 7.
        activity.SubmitScore(1, 2);
        assertEquals(7L, (long) GamesClient.SCORES.get("player/CgkIl7XW7p4JEAIQAw"));
    }

    @Test
    public void reloadWithoutClientKeepsTotals() {
        GameActivity activity = launch();
        activity.SubmitScore(2, 12);
        // Without an account there is no games client, so the reload keeps the held 12 and leaves
        // submission off.
        activity.ReloadScores();
        ShadowLooper.idleMainLooper();

        assertEquals(12, activity.accumulatedScoreSecondary);
        assertFalse(activity.canSubmitSecondary);
    }

    @Test
    public void showLeaderboardsStartsScreenForResult() {
        SignInHelper.account = PLAYER;
        GameActivity activity = launch();
        activity.ShowLeaderboards();
        ShadowLooper.idleMainLooper();

        IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        // 5001 is the request code of the leaderboard screen, which starts only once the looper
        // runs.
        assertEquals(5001, screen.requestCode);
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", screen.intent.getAction());
    }

    @Test
    public void orientationIsLeftToTheUser() {
        GameActivity activity = launch();
        activity.setOrientationBis(640, 480, false, "LandscapeLeft");
        // Whatever size, flag and orientation name are passed, the requested orientation is left
        // to the user.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, activity.getRequestedOrientation());
    }
}
