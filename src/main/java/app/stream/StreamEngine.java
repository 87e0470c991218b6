/*
 * Runs work on one engine thread through the scheduled executor that executorLazy yields. It
 * offers a blocking call (runAndWait), fire-and-forget submission (post, execute) and delayed
 * tasks (schedule) that return a Cancellable. Once close sets closed, post and execute drop work
 * silently and schedule returns a NoopCancellable. Submissions rejected by an executor that is
 * already shut down are handled the same way. The Scheduler overrides forward to these methods,
 * and runSafely lets a task fail without its exception escaping.
 */
package app.stream;

import app.whip.SupplierCallable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import pelrorix.HandlerExecutor;
import quamerel.Cancellable;
import quamerel.Scheduler;
import n4.NoopCancellable;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StreamEngine implements AutoCloseable, Scheduler {

    public final String threadName;
    public final Logger2 clock;
    public final va.m_2 executorLazy;

    public final HandlerExecutor handlerExecutor;

    public final va.m_2 timerService;

    public volatile Thread thread;

    public volatile boolean closed;

    public StreamEngine() {
        Logger2.Companion.getClass();
        this.threadName = "stream-engine";
        this.clock = NoOpLogger.INSTANCE;
        this.executorLazy = n9.n0_2.b(new ExecutorProvider(this, 0));
        this.handlerExecutor = new HandlerExecutor(2, this);
        this.timerService = n9.n0_2.b(new ExecutorProvider(this, 1));
    }

    public final Object runAndWait(Function0 task) {
        // Running inline on the engine thread avoids a deadlock: with a single-thread executor, a
        // task submitted from that thread and then waited on would block it forever.
        if (Thread.currentThread() == this.thread) {
            return task.invoke();
        }
        try {
            Future future = executor().submit(new SupplierCallable(task::invoke, 1));
            try {
                return future.get();
            } catch (ExecutionException e) {
                // Unwraps the ExecutionException so callers see the task's own exception; the
                // wrapper itself is rethrown only when it has no cause.
                Throwable cause = e.getCause();
                if (cause == null) {
                    cause = e;
                }
                throw cause;
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows checked exceptions, such as the InterruptedException from get,
            // without declaring them.
            throw sneakyThrow(th);
        }
    }

    public final Cancellable schedule(long delay, Function0 task) {
        if (this.closed) {
            return new NoopCancellable(25);
        }
        try {
            // The converted delay is clamped at zero, so a negative result such as -3 runs the
            // task at once; the value is passed to the executor in nanoseconds.
            return new CancellableTask(executor().schedule(new TaskRunnable(this, task, 1), Math.max((long) 0, tb.a_2.h(delay)), TimeUnit.NANOSECONDS), 0);
        } catch (RejectedExecutionException unused) {
            return new NoopCancellable(25);
        }
    }

    @Override
    public final void close() throws InterruptedException {
        // Setting closed first stops post, execute and schedule calls from submitting new work;
        // any call that races past the check gets a RejectedExecutionException, which it swallows.
        this.closed = true;
        // Only shut the executor down if it was ever created
        if (this.executorLazy.i != va.u_2.a) {
            // shutdownNow discards queued tasks and interrupts running ones; the wait is capped at
            // one second and its result is not checked.
            executor().shutdownNow();
            executor().awaitTermination(1L, TimeUnit.SECONDS);
        }
    }

    /** Runs the task on the engine thread later; like post, dropped after close. */
    public final void execute(Runnable task) {
        if (this.closed) {
            return;
        }
        try {
            executor().execute(task);
        } catch (RejectedExecutionException unused) {
        }
    }

    public final void post(Function0 task) {
        if (this.closed) {
            return;
        }
        try {
            executor().execute(new TaskRunnable(this, task, 0));
        } catch (RejectedExecutionException unused) {
        }
    }

    public final ScheduledExecutorService executor() {
        Object value = this.executorLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ScheduledExecutorService) value;
    }

    public final void runSafely(Function0 task) {
        try {
            task.invoke();
        } catch (Throwable th) {
            String name = this.threadName;
            Intrinsics.checkNotNullParameter(name, "name");
            // Prints, for example, "stream-engine: Uncaught java.lang.IllegalStateException:
            // boom", followed by the stack trace.
            System.err.println(name + ": Uncaught " + th);
            th.printStackTrace();
        }
    }

    // Scheduler's names for runAndWait, schedule and post.
    @Override
    public final Object run(jb.a_2 task) {
        return runAndWait(task);
    }

    @Override
    public final Cancellable schedule(long delay, jb.a_2 task) {
        return schedule(delay, (Function0) task);
    }

    @Override
    public final void cancel(jb.a_2 task) {
        post((Function0) task);
    }

    @Override
    public final long now() {
        this.clock.getClass();
        return tb.d_2.c();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
