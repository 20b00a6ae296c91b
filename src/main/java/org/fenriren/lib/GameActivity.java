/*
 * Signs the player into Google Play Games, builds a games client from the signed-in account, and
 * forwards scores to two leaderboards chosen by Init. Every onResume tries a silent sign-in.
 * SignIn starts the interactive flow, whose result comes back through onActivityResult on request
 * code 9001; that builds the client and reports 1 or 2 to native code through RTMPCallback. Scores
 * add to running totals and are sent only when a client exists and the matching canSubmit flag is
 * true. ReloadScores clears the totals and flags, then requests both leaderboards again.
 */
package org.fenriren.lib;

import signin.SignInHelper;
import signin.SignInResult;

import gamefeatures.GamesConstants;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import java.util.concurrent.Executor;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.LeaderboardRequestParams;

import api.ApiException;

import apicall.RequestBuilder;

import checks.Preconditions;

import tasks.ApiExceptionMapper;
import tasks.Tasks;

import games.GamesClient;

import app.platform.GameSignInCompleteListener;
import app.platform.GameSignInListener;
import app.platform.GameTaskListener;

import taskapi.Task;
import taskapi.TaskExecutors;

import gamesapi.GamesClientBuilder;
import gamesapi.GamesClientOptions;

public class GameActivity extends FenrirenActivity {

    // required for login to google play
    public SignInHelper signInClient = null;
    /**
     * Stays null until initGamesClient succeeds, and is set back to null on a failed interactive
     * sign-in; each leaderboard method checks for null before using it.
     */
    public GamesClient gamesClient = null;

    /**
     * Offsets are added only at submission time, on top of the running total; ReloadScores does
     * not reset them.
     */
    public long scoreOffsetPrimary = 0;
    public long scoreOffsetSecondary = 0;
    /**
     * Running totals since the last ReloadScores; they grow on every SubmitScore even when nothing
     * is sent.
     */
    public long accumulatedScorePrimary = 0;
    public long accumulatedScoreSecondary = 0;

    /**
     * While false, SubmitScore still accumulates but sends nothing; ReloadScores sets both back to
     * false.
     */
    public boolean canSubmitPrimary = false;
    public boolean canSubmitSecondary = false;

    /**
     * Serves both as the reset value for the totals and as filler for the unused RTMPCallback
     * arguments.
     */
    public final static int DEFAULT_VALUE = 0;

    public String leaderboardIdPrimary;
    public String leaderboardIdSecondary;
    /**
     * Holds the last account passed to initGamesClient, assigned before the null check, so it can
     * end up null.
     */
    public GoogleSignInAccount signedInAccount = null;

    /**
     * Called when the activity is created. Creates the Google Sign In client.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GoogleSignInOptions signInOptions = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
        Preconditions.checkNotNull(signInOptions);
        // Built once per onCreate; signInSilently and SignIn do nothing while this is null.
        signInClient = new SignInHelper(this, signInOptions);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so a returning player is
        // signed in without a prompt.
        signInSilently();
    }

    @Override
    public void setOrientationBis(int w, int h, boolean resizable, String hint) {
        // All four arguments are ignored; the orientation is always left to the user's setting.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    }

    /**
     * Selects the leaderboard ids for the given game variant
     */
    public void Init(int LeaderboardId) {
        // IDs from Google Play
        switch (LeaderboardId) {
            // Any value other than 1 or 2 leaves both ids unchanged, and they stay null if Init
            // was never called with a known value.
            case 1: {
                leaderboardIdPrimary = "CgkIl7XW7p4JEAIQAw";
                leaderboardIdSecondary = "CgkIl7XW7p4JEAIQBA";
                break;
            }
            case 2: {
                leaderboardIdPrimary = "CgkI0oTj3J0REAIQAw";
                leaderboardIdSecondary = "CgkI0oTj3J0REAIQBA";
                break;
            }
        }
    }

    /**
     * Try to sign in the user without user interaction
     */
    public void signInSilently() {
        try {
            if (signInClient != null) {
                // The outcome is handled by GameSignInListener, which receives this activity.
                signInClient.silentSignIn()
                        .addOnCompleteListener(this,
                                new GameSignInListener(this));
            }

        } catch (Exception e) {
            // Any exception is caught and its message read but not used, so the caller never sees
            // a failure.
            e.getMessage();
        }
    }

    /**
     * Start a sign in activity. The result is handled in onActivityResult
     */
    public void SignIn() {
        try {
            if (signInClient != null) {
                // The request code must match the 9001 check in onActivityResult, or the result is
                // never handled.
                Intent intent = signInClient.getSignInIntent();
                // 9001 is the sign-in request code
                startActivityForResult(intent, 9001);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sign out
     */
    public void SignOut() {
        try {
            if (signInClient != null) {
                // GameTaskListener gets 1 here, while ReloadScores passes 0 for its primary
                // request.
                signInClient.signOut().addOnCompleteListener(this,
                        new GameTaskListener(this, 1));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Shows all leaderboards of the game
     */
    public void ShowLeaderboards() {

        try {

            if (gamesClient != null) {

                // The request is sent through doApiCall; on the main thread, success goes to
                // GameSignInListener and failure to GameSignInCompleteListener.
                RequestBuilder request = new RequestBuilder();
                request.call = GamesConstants.SHOW_ALL_LEADERBOARDS;
                request.methodKey = 6630;
                Task task = gamesClient.doApiCall(0, request.build());
                GameSignInListener successListener = new GameSignInListener(this);
                Executor mainThread = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(mainThread, successListener);
                task.addOnFailureListener(mainThread, new GameSignInCompleteListener(this));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Handles when the user signs in successfully.
     */
    public final void initGamesClient(GoogleSignInAccount mySignedInAccount) {
        try {
            if (signedInAccount != mySignedInAccount) {
                signedInAccount = mySignedInAccount;
            }
            // A null account throws inside the try and is swallowed, so gamesClient keeps its
            // previous value.
            if (mySignedInAccount == null) {
                throw new NullPointerException("GoogleSignInAccount must not be null");
            }
            GamesClientBuilder builder = new GamesClientBuilder(0);
            builder.account = mySignedInAccount;
            // The flag value is passed to the builder unchanged.
            builder.flags = 1052947;
            GamesClientOptions options = builder.build();
            gamesClient = new GamesClient(this, options);

        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // The signed in account is stored in the result.
        super.onActivityResult(requestCode, resultCode, intent);

        // Other request codes are left to the superclass call above.
        if (requestCode == 9001) {

            Status internalError = Status.RESULT_INTERNAL_ERROR;
            SignInResult result;
            // A missing intent counts as an internal error with no account.
            if (intent == null) {
                result = new SignInResult(null, internalError);
            } else {
                Status status = intent.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount account = intent.getParcelableExtra("googleSignInAccount");
                // Without an account, the returned status is used, or the internal error when none
                // came back.
                if (account == null) {
                    result = new SignInResult(null, status != null ? status : internalError);
                } else {
                    result = new SignInResult(account, Status.RESULT_SUCCESS);
                }
            }

            Status resultStatus = result.status;
            Task task;
            // a non-positive status code means success
            if (resultStatus.getStatusCode() <= 0 && result.account != null) {
                task = Tasks.forResult(result.account);
            } else {
                task = Tasks.forException(ApiExceptionMapper.toApiException(resultStatus));
            }

            try {

                // initGamesClient swallows its own errors, so 1 can be reported even if no client
                // was built.
                initGamesClient(((GoogleSignInAccount) task.getResult()));

                // 1: logged in
                RTMPCallback(1, DEFAULT_VALUE, DEFAULT_VALUE);

            } catch (ApiException e) {

                e.getMessage();

                try {
                    // Clearing the client turns later leaderboard calls into no-ops until sign-in
                    // succeeds.
                    gamesClient = null;

                } catch (Exception e2) {
                    e2.getMessage();
                }
                // 2: logged out
                RTMPCallback(2, DEFAULT_VALUE, DEFAULT_VALUE);
            }

        }

    }

    /**
     * Submit the passed in score/time to the leaderboard
     *
     * @param id        leaderboard id
     * @param newScore  new score
     */
    public void SubmitScore(int id, long newScore) {

        long updatedScore = DEFAULT_VALUE;

        try {
            // Ids other than 1 and 2 change nothing.
            switch (id) {
                case 1: {
                    // Example: a total of 100 plus a newScore of 50 gives 150; with an offset of
                    // 1000, the value 1150 is submitted.
                    accumulatedScorePrimary += newScore;
                    updatedScore = accumulatedScorePrimary;
                    if (gamesClient != null && canSubmitPrimary) {
                        gamesClient.submitScore(updatedScore + scoreOffsetPrimary,
                                leaderboardIdPrimary);
                    }
                    break;
                }
                case 2: {
                    accumulatedScoreSecondary += newScore;
                    updatedScore = accumulatedScoreSecondary;
                    if (gamesClient != null && canSubmitSecondary) {
                        gamesClient.submitScore(updatedScore + scoreOffsetSecondary,
                                leaderboardIdSecondary);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * Resets the accumulated scores and reloads both leaderboards
     */
    public void ReloadScores() {

        // Without a client, the totals and flags are left as they are.
        if (gamesClient != null) {

            accumulatedScorePrimary = DEFAULT_VALUE;
            accumulatedScoreSecondary = DEFAULT_VALUE;
            // The flags are cleared before the requests go out, so SubmitScore only accumulates
            // until something sets them again.
            canSubmitPrimary = false;
            canSubmitSecondary = false;

            RequestBuilder primaryRequest = new RequestBuilder();
            primaryRequest.call = new LeaderboardRequestParams(leaderboardIdPrimary);
            primaryRequest.methodKey = 6633;
            // The two requests are independent. The primary completes into GameTaskListener with 0
            // and the secondary into GameSignInCompleteListener, in either order.
            gamesClient.doApiCall(0, primaryRequest.build())
                    .addOnCompleteListener(this,
                            new GameTaskListener(this, 0));

            RequestBuilder secondaryRequest = new RequestBuilder();
            secondaryRequest.call = new LeaderboardRequestParams(leaderboardIdSecondary);
            secondaryRequest.methodKey = 6633;
            gamesClient.doApiCall(0, secondaryRequest.build())
                    .addOnCompleteListener(this,
                            new GameSignInCompleteListener(this));

        }
    }

    /**
     * Implemented in one of the native libraries listed below and called with the 1 or 2 sign-in
     * status codes.
     */
    public native static void RTMPCallback(int statusCode, int intParam1, int intParam2);

    @Override
    public final String[] getNativeLibraries() {
        // A new array is returned on each call, with the names in this fixed order.
        return new String[] {"c++_shared", "SharedWrappper", "SDL2", "SDL2_image", "main"};
    }
}
