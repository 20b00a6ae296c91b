// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package o4;

/**
 * The task as listeners see it: f() succeeded, d() its result, c() its exception.
 */
public abstract class Task {

    public abstract boolean f();

    public abstract Object d();

    public abstract Exception c();
}
