// Stand-in for the consent form SDK (not rebuilt here).
package androidx.appcompat.widget;

import consentimpl.ConsentComponent;
import consentimpl.FormPresenter;
import consentimpl.LoadedForm;
import consentimpl.Provider;

/**
 * f provides the presenter of a loaded form.
 */
public class r2_2 {

    public final Provider f;

    public r2_2(ConsentComponent component, LoadedForm form) {
        f = () -> new FormPresenter(component);
    }
}
