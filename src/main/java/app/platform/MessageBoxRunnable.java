/*
 * Builds and shows an AlertDialog from its stored texts, then reports the user's choice through
 * Utils.MessageBoxCallback with requestId. Button listeners get DialogButtonListener modes
 * according to which labels are present, and cancelling goes to DialogCancelListener. A positive
 * timeoutMs starts a MessageBoxTimeout thread once the dialog shows. It needs Utils.activity set
 * before run.
 */
package app.platform;

import android.app.AlertDialog;
import android.os.Build;

import org.fenriren.lib.Utils;

public final class MessageBoxRunnable implements Runnable
{
    /**
     * Set only once create succeeds; the catch uses it to tell whether the dialog was already
     * showing when something threw.
     */
    public AlertDialog dialog;
    public final String title;
    public final String message;
    public final String positiveText;
    public final String neutralText;
    public final String negativeText;
    /**
     * Sent back with every result, so the caller can match an answer to its request.
     */
    public final int requestId;
    /**
     * Zero or negative starts no timeout thread.
     */
    public final long timeoutMs;

    public MessageBoxRunnable(int requestId, String title, String message, String positiveText, String neutralText, String negativeText, long timeoutMs)
    {
        this.requestId = requestId;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.neutralText = neutralText;
        this.negativeText = negativeText;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final void run()
    {
        try
        {
            AlertDialog.Builder builder;
            // API 21 and later use the Material alert theme; older versions get the builder's
            // default theme.
            if (Build.VERSION.SDK_INT >= 21)
            {
                builder = new AlertDialog.Builder(Utils.activity, android.R.style.Theme_Material_Dialog_Alert);
            }
            else
            {
                builder = new AlertDialog.Builder(Utils.activity);
            }
            builder.setTitle(title).setMessage(message).setPositiveButton(positiveText, new DialogButtonListener(this, 0));
            builder.setIconAttribute(android.R.attr.alertDialogIcon);
            
            // Three labels give positive, neutral and negative buttons (modes 0, 1, 2). A neutral
            // label with no negative one goes on the negative button with mode 3, which reports 2.
            // A negative label without a neutral one gets no button.
            if (neutralText != null && !neutralText.isEmpty())
            {
                if (negativeText != null && !negativeText.isEmpty())
                {
                    builder.setNeutralButton(neutralText, new DialogButtonListener(this, 1));
                    builder.setNegativeButton(negativeText, new DialogButtonListener(this, 2));
                }
                else
                {
                    builder.setNegativeButton(neutralText, new DialogButtonListener(this, 3));
                }
            }

            builder.setOnCancelListener(new DialogCancelListener(this));

            dialog = builder.create();
            // Resource id 0 removes the icon, so the icon attribute set on the builder does not
            // show.
            dialog.setIcon(0);
            dialog.show();

            if (timeoutMs > 0)
            {
                // Started only after show returns, so a dialog that failed to show gets no timeout
                // thread.
                new Thread(new MessageBoxTimeout(this)).start();
            }
        }
        catch (Exception e)
        {
            // A dialog that fails to show reports 0 for its requestId, as a cancel does.
            e.getMessage();
            // If the dialog is already showing, no 0 is sent here, leaving the result to its
            // buttons or cancel.
            if (dialog == null || !dialog.isShowing())
            {
                Utils.MessageBoxCallback(requestId, 0);
            }
        }
    }
}
