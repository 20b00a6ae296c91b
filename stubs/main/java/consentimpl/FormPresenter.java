// Stand-in for the consent form SDK (not rebuilt here).
package consentimpl;

import android.app.AlertDialog;

import relay.CallbackRelay;

/**
 * Shows the consent form as a plain dialog; its answer obtains consent.
 */
public class FormPresenter {

    private final ConsentComponent component;

    public FormPresenter(ConsentComponent component) {
        this.component = component;
    }

    public void present(FormSession session, CallbackRelay relay) {
        new AlertDialog.Builder(session.activity)
                .setTitle("Consent")
                .setMessage("May this app show personalised ads?")
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {
                    component.consentInfo.status = 3;
                    component.formLoader.cachedForm.set(null);
                    session.listener.onFormDismissed(null);
                })
                .show();
    }
}
