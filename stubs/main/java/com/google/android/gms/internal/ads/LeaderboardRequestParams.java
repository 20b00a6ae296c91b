// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package com.google.android.gms.internal.ads;

public class LeaderboardRequestParams {

    public final String leaderboardId;

    public LeaderboardRequestParams(String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }
}
