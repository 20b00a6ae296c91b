// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package gamefeatures;

public class GamesConstants {

    public static final Object SHOW_ALL_LEADERBOARDS = new Object();
}
