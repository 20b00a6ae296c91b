/*
 * Forwards a consent form dismissal to GDPRConsentPolicyManager unless it was built with mode 0.
 */
package app.platform;

import com.android.billingclient.api.j_2;

import consent.FormDismissedListener;

import org.fenriren.lib.GDPRConsentPolicyManager;

public final class ConsentResultCallback implements FormDismissedListener
{
    public final int mode;

    public ConsentResultCallback(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final void onFormDismissed(j_2 formError)
    {
        switch (mode)
        {
            // mode 0 ignores the result
            case 0: return;
            // Any mode but 0, negatives included, forwards. The error may be null, since
            // GdprConsentHandler passes null when ads can already be requested.
            default: GDPRConsentPolicyManager.onConsentFormDismissed(formError); return;
        }
    }
}
