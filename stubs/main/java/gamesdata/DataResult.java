// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package gamesdata;

public class DataResult {

    public final Object data;

    public DataResult(Object data) {
        this.data = data;
    }
}
