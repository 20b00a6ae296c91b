// Stand-in for the consent form SDK (not rebuilt here).
package consentimpl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.InfoUpdateFailureListener;
import consent.InfoUpdateSuccessListener;

/**
 * The consent status: 1 required (a new user where GDPR applies), 2 not required, 3 obtained.
 */
public class ConsentInfo {

    public int status = 1;
    private final ConsentComponent component;

    ConsentInfo(ConsentComponent component) {
        this.component = component;
    }

    public boolean canRequestAds() {
        return status != 1;
    }

    /** Answers on the main thread, with a form loaded while consent is required. */
    public void requestConsentInfoUpdate(Activity activity, InfoUpdateSuccessListener onUpdated,
            InfoUpdateFailureListener onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            component.formLoader.cachedForm.set(canRequestAds() ? null : new LoadedForm());
            onUpdated.onInfoUpdated();
        });
    }
}
