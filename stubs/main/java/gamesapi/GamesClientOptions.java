// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package gamesapi;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class GamesClientOptions {

    public final GoogleSignInAccount account;

    public GamesClientOptions(GoogleSignInAccount account) {
        this.account = account;
    }
}
