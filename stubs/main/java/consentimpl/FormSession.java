// Stand-in for the consent form SDK (not rebuilt here).
package consentimpl;

import android.app.Activity;

import consent.FormDismissedListener;

public class FormSession {

    public final Activity activity;
    public final FormDismissedListener listener;
    public ConsentComponent component;
    public LoadedForm form;

    public FormSession(Activity activity, FormDismissedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
