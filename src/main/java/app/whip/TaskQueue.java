/*
 * Runs tasks in order on the single named worker thread of a scheduled executor. execute and its
 * aliases queue work, schedule delays it, and executeAndWait blocks for a result. A rejected
 * submission, as after shutdown, is dropped or gives null instead of throwing. A cancelled delayed
 * task leaves the queue at once, and delayed tasks do not run after shutdown.
 */
package app.whip;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import rtmp.SystemClockProvider;

import dispatch.QueuedTask;

public final class TaskQueue {
    public final ScheduledThreadPoolExecutor executor;
    public volatile Thread executorThread;
    public final int mode;
    /**
     * Runs the task on the calling thread. An Exception is logged through
     * SystemClockProvider.logger when one is set and is otherwise dropped, while Errors still
     * propagate.
     */
    public static void runReporting(jb.a_2 task) {
        StringBuilder builder;
        try {
            task.a();
        } catch (Exception e) {
            builder = new StringBuilder("rtmp: Unexpected error on queue: ");
            builder.append(e);
            String message = builder.toString();
            jb.c_2 callback = SystemClockProvider.logger;
            if (callback != null) {
                callback.b(message);
            }
        }
    }

    public static void runLogged(jb.a_2 task) {
        StringBuilder builder;
        try {
            task.a();
        } catch (Throwable th) {
            builder = new StringBuilder("webrtc: ");
            builder.append(Thread.currentThread().getName());
            builder.append(": ");
            builder.append(th);
            AppLog.errorLog.log(builder.toString());
        }
    }
    public Object executeAndWait(jb.a_2 task) {
        try {
            // On the worker thread itself the task runs inline, since waiting on its own single
            // worker would never finish.
            if (Thread.currentThread() == executorThread) {
                return task.a();
            }
            // A failure inside the task reaches the caller wrapped in the ExecutionException from
            // get, and it is rethrown unchecked.
            return executor.submit(new SupplierCallable(task, 0)).get();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }
    /** execute under the name other callers use. */
    public void enqueue(jb.a_2 task) {
        execute(task);
    }

    public void post(jb.a_2 task) {
        execute(task);
    }

    public void execute(jb.a_2 task) {
        switch (mode) {
            case 0:
                try {
                    executor.execute(new QueuedTask(this, task, 9));
                } catch (RejectedExecutionException e) {
                }
                break;
            default:
                try {
                    executor.execute(new QueuedTask(this, task, 11));
                } catch (RejectedExecutionException e) {
                }
                break;

        }
    }
    /**
     * The delay is converted to whole microseconds, so 1.5 seconds becomes 1500000.
     */
    public ScheduledFuture schedule(double delaySeconds, jb.a_2 task) {
        try {
            return executor.schedule(new QueuedTask(this, task, 12), (long) (delaySeconds * 1000000.0d), TimeUnit.MICROSECONDS);
        } catch (RejectedExecutionException e) {
            return null;
        }
    }
    public TaskQueue(String name, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                NamedThreadFactory namedThreadFactory = new NamedThreadFactory(name, this, 1);
                executor = new ScheduledThreadPoolExecutor(1, namedThreadFactory);
                executor.setRemoveOnCancelPolicy(true);
                executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
                break;
            default:
                NamedThreadFactory namedThreadFactory2 = new NamedThreadFactory(name, this, 0);
                executor = new ScheduledThreadPoolExecutor(1, namedThreadFactory2);
                executor.setRemoveOnCancelPolicy(true);
                executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
                break;

        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
