// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package signin;

import android.app.Activity;
import android.content.Intent;

import api.ApiException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

import taskapi.Task;

import tasks.Tasks;

/**
 * The sign-in client. Its answers come from the one account signed in on the device.
 */
public class SignInHelper {

    /** The device's signed-in Google account: none at first. */
    public static GoogleSignInAccount account = null;

    public SignInHelper(Activity activity, GoogleSignInOptions options) {
    }

    /** Succeeds with the signed-in account, or fails with status 4 (sign-in required). */
    public Task silentSignIn() {
        return account != null ? Tasks.forResult(account) : Tasks.forException(new ApiException(new Status(4)));
    }

    public Task signOut() {
        account = null;
        return Tasks.forResult(null);
    }

    /** The sign-in screen; it answers with the extras "googleSignInAccount" and "googleSignInStatus". */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
