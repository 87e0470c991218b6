/*
 * Runs tasks on an Android Handler after a delay. Each task is guarded by a Cancellation flag, and
 * the returned CancelableTask ties that flag to this scheduler and the runnable.
 */
package app.ble;

import android.os.Handler;

import app.network.CancelableTask;
import app.network.TaskRunnable;

import functions.Task;
import internal.Cancellation;
import time.Duration;

public final class Scheduler {

    public static final SchedulerCompanion Companion = new SchedulerCompanion();

    public final Handler handler;

    public Scheduler(Handler handler) {
        this.handler = handler;
    }

    /**
     * j is a Duration value converted to whole milliseconds. The runnable checks the cancellation
     * flag, so cancelling before it runs prevents the task.
     */
    public final CancelableTask schedule(long j, Task task) {
        Cancellation cancellationFlag = new Cancellation();
        TaskRunnable runnable = new TaskRunnable(26, cancellationFlag, task);
        long millis = Duration.inWholeMilliseconds(j);
        // Negative delays are posted as immediate
        long delay = millis < 0L ? 0L : millis;
        this.handler.postDelayed(runnable, delay);
        return new CancelableTask(cancellationFlag, this, runnable, 3);
    }
}
