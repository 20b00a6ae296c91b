/*
 * Handles a sign-in task and an Intent for GameActivity. If task.f() is true it reports
 * RTMPCallback(1, 0, 0) and passes d() to initGamesClient as a GoogleSignInAccount. Otherwise it
 * reports (2, 0, 0) and drops gamesClient. onSuccess launches the received Intent.
 */
package app.platform;

import android.content.Intent;

import async.CompleteListener;
import async.SuccessListener;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import o4.Task;

import java.util.Objects;

import org.fenriren.lib.GameActivity;

public final class GameSignInListener implements CompleteListener, SuccessListener
{
    public final GameActivity activity;

    public GameSignInListener(GameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task)
    {
        if (task.f())
        {
            GameActivity.RTMPCallback(1, 0, 0);

            activity.initGamesClient((GoogleSignInAccount)task.d());
        }
        else
        {
            task.c();

            GameActivity.RTMPCallback(2, 0, 0);
            // Throws NullPointerException if the listener was built with a null activity, before
            // gamesClient is touched.
            Objects.requireNonNull(activity);
            try
            {
                activity.gamesClient = null;
            }
            catch (Exception e)
            {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onSuccess(Object object)
    {
        Intent intent = (Intent)object;
        // The outcome returns through the activity's onActivityResult with request code 5001.
        activity.startActivityForResult(intent, 5001);
    }
}
