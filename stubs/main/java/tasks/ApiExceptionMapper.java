// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package tasks;

import api.ApiException;

import com.google.android.gms.common.api.Status;

public class ApiExceptionMapper {

    public static ApiException toApiException(Status status) {
        return new ApiException(status);
    }
}
