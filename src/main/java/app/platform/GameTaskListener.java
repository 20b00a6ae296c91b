/*
 * Handles two GameActivity tasks picked by mode. Mode 0 stores a primary score offset, as
 * GameSignInCompleteListener does for the secondary one. Any other mode drops the games client.
 */
package app.platform;

import async.CompleteListener;

import gamesdata.DataResult;

import leaderboard.ScoreEntry;

import o4.Task;

import java.util.Objects;

import org.fenriren.lib.GameActivity;

public final class GameTaskListener implements CompleteListener
{
    public final int mode;
    public final GameActivity activity;

    public GameTaskListener(GameActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task)
    {
        switch (mode)
        {
            case 0:
                if (task.f())
                {
                    try
                    {
                        // A null anywhere along this chain gives 0; canSubmitPrimary is set either
                        // way once f() is true.
                        activity.scoreOffsetPrimary = ((ScoreEntry)((DataResult)(task.d())).data).getScore();
                    }
                    catch (NullPointerException e)
                    {
                        activity.scoreOffsetPrimary = 0;
                    }
                    activity.canSubmitPrimary = true;
                }
                break;
            default:
                // RTMPCallback(2, 0, 0) goes out only when f() is true, yet gamesClient is cleared
                // whatever the task result.
                if (task.f())
                {
                    GameActivity.RTMPCallback(2, 0, 0);
                }
                // A null activity throws here, before the clear.
                Objects.requireNonNull(activity);
                try
                {
                    activity.gamesClient = null;
                }
                catch (Exception e)
                {
                    e.getMessage();
                }
                break;
        }
    }
}
