// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

    public ApiException(Status status) {
        super("status " + status.getStatusCode());
    }
}
