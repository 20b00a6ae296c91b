/*
 * Hands its Action to one of two Yandex executors when run: mode 0 goes to DefaultTaskExecutor.a
 * and any other mode to UiThreadHandler.a.
 */
package app.tasks;

import actions.Action;

import com.yandex.div.histogram.DefaultTaskExecutor;
import com.yandex.div.internal.util.UiThreadHandler;

public final class DispatchRunnable implements Runnable
{
    public final int mode;
    public final Action task;

    public DispatchRunnable(int mode, Action task)
    {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run()
    {
        // The mode is read on each run, and every run dispatches the same Action again.
        switch (mode)
        {
            case 0: DefaultTaskExecutor.a(task); return;
            default: UiThreadHandler.a(task); return;
        }
    }
}
