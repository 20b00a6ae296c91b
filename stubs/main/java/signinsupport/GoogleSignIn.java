// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package signinsupport;

import signinapi.SignInApiClient;

public class GoogleSignIn {

    public static final SignInApiClient api = new SignInApiClient();
}
