// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package tasks;

import taskapi.Task;

/**
 * Makes tasks that are complete when made.
 */
public class Tasks {

    public static Task forResult(Object result) {
        return new Task(result, null);
    }

    public static Task forException(Exception exception) {
        return new Task(null, exception);
    }
}
