// Stand-in for Google Play Games sign-in and games services (not rebuilt here).
package taskapi;

import android.app.Activity;

import api.ApiException;

import async.CompleteListener;
import async.FailureListener;
import async.SuccessListener;

import java.util.concurrent.Executor;

/**
 * A completed task: its result, or the exception it failed with. Listeners run on the main thread.
 */
public class Task extends o4.Task {

    private final Object result;
    private final Exception exception;

    public Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean f() {
        return exception == null;
    }

    @Override
    public Object d() {
        return result;
    }

    @Override
    public Exception c() {
        return exception;
    }

    public Object getResult() throws ApiException {
        if (exception != null) {
            throw (ApiException) exception;
        }
        return result;
    }

    public void addOnCompleteListener(Activity activity, CompleteListener listener) {
        TaskExecutors.MAIN_THREAD.execute(() -> listener.onComplete(this));
    }

    public void addOnSuccessListener(Executor executor, SuccessListener listener) {
        if (f()) {
            executor.execute(() -> listener.onSuccess(result));
        }
    }

    public void addOnFailureListener(Executor executor, FailureListener listener) {
        if (!f()) {
            executor.execute(() -> listener.onFailure(exception));
        }
    }
}
