package androidx.activity;

import app.platform.MessageBoxRunnable;

import org.fenriren.lib.Utils;

/**
 * Time-out of a message box (kind 29): waits timeoutMs, then cancels the dialog on the UI thread if
 * it is still showing, so that result 0 is reported.
 */
public final class b_2 implements Runnable
{
    public final MessageBoxRunnable box;

    public b_2(int kind, MessageBoxRunnable box)
    {
        this.box = box;
    }

    @Override
    public final void run()
    {
        try
        {
            Thread.sleep(box.timeoutMs);
        }
        catch (InterruptedException e)
        {
            return;
        }
        Utils.activity.runOnUiThread(() -> {
            if (box.dialog.isShowing())
            {
                box.dialog.cancel();
            }
        });
    }
}
