// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package leaderboard;

public class ScoreEntry {

    private final long score;

    public ScoreEntry(long score) {
        this.score = score;
    }

    public long getScore() {
        return score;
    }
}
