// Stand-in for the consent form SDK (not rebuilt here).
package consentimpl;

import com.android.billingclient.api.j_2;

public class ConsentError {

    private final int code;
    private final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public j_2 toFormError() {
        return new j_2(code, message);
    }
}
