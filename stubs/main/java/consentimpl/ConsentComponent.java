// Stand-in for the consent form SDK (not rebuilt here).
package consentimpl;

import android.app.Activity;
import android.app.Application;

/**
 * The app's one consent component.
 */
public class ConsentComponent {

    private static ConsentComponent app;

    private final Application application;
    public final ConsentInfo consentInfo = new ConsentInfo(this);
    public final FormLoader formLoader = new FormLoader(this);
    public final Provider consentInfoProvider = () -> consentInfo;
    public final Provider formLoaderProvider = () -> formLoader;

    private ConsentComponent(Application application) {
        this.application = application;
    }

    public static synchronized ConsentComponent get(Activity activity) {
        if (app == null || app.application != activity.getApplication()) {
            app = new ConsentComponent(activity.getApplication());
        }
        return app;
    }
}
