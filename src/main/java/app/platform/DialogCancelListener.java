/*
 * Reports 0 for a message box dismissed without a button, such as by the back key.
 */
package app.platform;

import android.content.DialogInterface;

import org.fenriren.lib.Utils;

public final class DialogCancelListener implements DialogInterface.OnCancelListener
{
    public final MessageBoxRunnable box;

    public DialogCancelListener(MessageBoxRunnable box)
    {
        this.box = box;
    }

    @Override
    public final void onCancel(DialogInterface di)
    {
        // Same code MessageBoxRunnable sends when its dialog fails to show.
        Utils.MessageBoxCallback(box.requestId, 0);
    }
}
