// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package checks;

public class Preconditions {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
