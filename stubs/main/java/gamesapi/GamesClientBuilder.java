// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package gamesapi;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class GamesClientBuilder {

    public GoogleSignInAccount account;
    public int flags;

    public GamesClientBuilder(int kind) {
    }

    public GamesClientOptions build() {
        return new GamesClientOptions(account);
    }
}
