// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package tasks;

public interface Executor extends java.util.concurrent.Executor {
}
