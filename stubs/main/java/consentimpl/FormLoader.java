// Stand-in for the consent form SDK (not rebuilt here).
package consentimpl;

import java.util.concurrent.atomic.AtomicReference;

public class FormLoader {

    public final AtomicReference<LoadedForm> cachedForm = new AtomicReference<>();
    public final Provider sessionProvider;

    FormLoader(ConsentComponent component) {
        sessionProvider = () -> {
            FormSession session = new FormSession(null, null);
            session.component = component;
            return session;
        };
    }
}
