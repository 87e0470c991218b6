/*
 * Serializes work onto one named thread backed by a single-thread scheduled executor. run()
 * executes an action there and waits for its result, schedule() delays one, and cancel() or
 * enqueue() post one. After close(), scheduling and posting are dropped without throwing.
 */
package quamerel;

import app.motion.PendingRunnable;
import app.stream.CancellableTask;
import app.whip.NamedThreadFactory;
import app.whip.SupplierCallable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import jb.Function0;
import kb.Intrinsics;
import n4.NoopCancellable;
import tb.Duration;

public final class ThreadQueue implements Scheduler, AutoCloseable {

    public final ScheduledExecutorService executor;
    public volatile Thread thread;

    public ThreadQueue(String threadName) {
        ScheduledExecutorService exec = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(threadName, this, 3));
        Intrinsics.d(exec, "newSingleThreadScheduledExecutor(...)");
        this.executor = exec;
    }

    /**
     * Catches every Throwable, so a failing task is logged at INFO with its stack trace instead of
     * escaping to the caller.
     */
    public static void runSafely(Function0 task) {
        try {
            task.a();
        } catch (Throwable th) {
            String msg = "quamerel: Uncaught error on queue: " + th;
            Intrinsics.e(msg, "message");
            QuamerelUtil.logger.f(QuamerelLogLevel.INFO, msg);
            th.printStackTrace();
        }
    }

    public final Object run(jb.a_2 action) {
        try {
            // Running inline on the queue thread avoids waiting on a task queued behind the
            // current one, which would block forever on a single thread.
            if (Thread.currentThread() == this.thread) {
                return action.a();
            }
            try {
                return this.executor.submit(new SupplierCallable(action, 2)).get();
            } catch (ExecutionException e) {
                // The action's own exception is rethrown as is, checked or not, instead of the
                // ExecutionException wrapper.
                Throwable t = e.getCause();
                throw t != null ? t : e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Cancellable schedule(long whenMarker, jb.a_2 action) {
        try {
            ScheduledFuture<?> future = this.executor.schedule(new PendingRunnable(this, action, 15), Duration.h(whenMarker), TimeUnit.NANOSECONDS);
            return new CancellableTask(future, 1);
        } catch (RejectedExecutionException e) {
            // Scheduling on a shut-down executor returns a do-nothing handle instead of throwing.
            return new NoopCancellable(25);
        }
    }

    public final void close() {
        // shutdownNow drops queued tasks and interrupts the running one.
        this.executor.shutdownNow();
    }

    public final void cancel(jb.a_2 action) {
        try {
            this.executor.execute(new PendingRunnable(this, action, 14));
        } catch (RejectedExecutionException e) {
            // ignore
        }
    }

    /** Runs the action on the queue's thread later (the post cancel does, under the name other callers use). */
    public final void enqueue(jb.a_2 action) {
        cancel(action);
    }

    public final long now() {
        return tb.d_2.c();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
