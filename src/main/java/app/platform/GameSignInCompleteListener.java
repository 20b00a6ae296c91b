/*
 * When task.f() returns true, reads a score from the task's d() result into the activity's
 * secondary offset and enables secondary submission.
 */
package app.platform;

import async.CompleteListener;
import async.FailureListener;

import gamesdata.DataResult;

import leaderboard.ScoreEntry;

import o4.Task;

import org.fenriren.lib.GameActivity;

public final class GameSignInCompleteListener implements CompleteListener, FailureListener
{
    public final GameActivity activity;

    public GameSignInCompleteListener(GameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task)
    {
        if (task.f())
        {
            try
            {
                // A null anywhere along this chain leaves the offset at 0, but submission is still
                // enabled.
                activity.scoreOffsetSecondary = ((ScoreEntry)((DataResult)(task.d())).data).getScore();
            }
            catch (NullPointerException e)
            {
                activity.scoreOffsetSecondary = 0;
            }
            activity.canSubmitSecondary = true;
        }
    }

    @Override
    public final void onFailure(Exception e) {}
}
