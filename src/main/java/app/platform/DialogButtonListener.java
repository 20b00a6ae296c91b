/*
 * Reports a message box button press as a result code, paired with the box's request id.
 */
package app.platform;

import android.content.DialogInterface;

import org.fenriren.lib.Utils;

public final class DialogButtonListener implements DialogInterface.OnClickListener
{
    public final int mode;
    public final MessageBoxRunnable box;

    public DialogButtonListener(MessageBoxRunnable box, int mode)
    {
        this.mode = mode;
        this.box = box;
    }

    @Override
    public final void onClick(DialogInterface di, int which)
    {
        // The code comes from the button role set by MessageBoxRunnable, not from which: positive
        // gives 1, neutral 2, negative 3, and mode 3 gives 2.
        switch (mode)
        {
            case 0: Utils.MessageBoxCallback(box.requestId, 1); break;
            case 1: Utils.MessageBoxCallback(box.requestId, 2); break;
            case 2: Utils.MessageBoxCallback(box.requestId, 3); break;
            default: Utils.MessageBoxCallback(box.requestId, 2); break;
        }
    }
}
