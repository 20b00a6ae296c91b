// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package games;

import android.app.Activity;
import android.content.Intent;

import apicall.RequestBuilder;

import com.google.android.gms.internal.ads.LeaderboardRequestParams;

import gamefeatures.GamesConstants;

import gamesapi.GamesClientOptions;

import gamesdata.DataResult;

import java.util.HashMap;
import java.util.Map;

import leaderboard.ScoreEntry;

import taskapi.Task;

import tasks.Tasks;

/**
 * The games client of the signed-in player.
 */
public class GamesClient {

    /** Each player's best score on each leaderboard, keyed "player/leaderboard", as the service keeps them. */
    public static final Map<String, Long> SCORES = new HashMap<>();

    private final String player;

    public GamesClient(Activity activity, GamesClientOptions options) {
        player = options.account.id;
    }

    public void submitScore(long score, String leaderboardId) {
        SCORES.merge(player + "/" + leaderboardId, score, Math::max);
    }

    /** The leaderboards screen, or the player's ScoreEntry (null when none) on the requested leaderboard. */
    public Task doApiCall(int kind, RequestBuilder request) {
        if (request.call == GamesConstants.SHOW_ALL_LEADERBOARDS) {
            return Tasks.forResult(new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS"));
        }
        Long score = SCORES.get(player + "/" + ((LeaderboardRequestParams) request.call).leaderboardId);
        return Tasks.forResult(new DataResult(score == null ? null : new ScoreEntry(score)));
    }
}
