// Stand-in for the consent form SDK (not rebuilt here).
package relay;

import com.android.billingclient.api.j_2;

import consent.FormDismissedListener;

public class CallbackRelay {

    private final FormDismissedListener listener;

    public CallbackRelay(int kind, FormDismissedListener listener) {
        this.listener = listener;
    }

    public void deliver(j_2 formError) {
        listener.onFormDismissed(formError);
    }
}
