package app.platform;

import org.fenriren.lib.Utils;

/**
 * Time-out of a message box: waits timeoutMs, then cancels the dialog on the UI thread if
 * it is still showing, so that result 0 is reported.
 */
public final class MessageBoxTimeout implements Runnable
{
    public final MessageBoxRunnable box;

    public MessageBoxTimeout(MessageBoxRunnable box)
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
