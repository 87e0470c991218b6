/*
 * Wraps a cancellable delayed action with a generation counter. Each cancel increments generation
 * and drops the pending handle. Each scheduling call cancels first, then captures the new
 * generation as a token inside the runnable it posts to the Scheduler. The kind fixed at
 * construction decides which fields are in use: kind 3 keeps a Scheduler in queue, kind 2 keeps a
 * TimerService in pending, and kind 1 starts with fresh v1.c_2 objects in both fields.
 */
package app.core;

import app.srt.TimerService;
import app.stream.TaskRunnable2;
import quamerel.Cancellable;
import quamerel.Scheduler;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

// Several kinds of objects share this class; kind selects how the shared fields are used.
public final class DelayedTask {
    /**
     * Bumped on every cancel; each scheduled runnable is given the value that was current when it
     * was posted.
     */
    public long generation;
    public final int kind;
    public Object queue;
    public Object pending;

    public DelayedTask(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                v1.b_2 strategy = v1.b_2.Lsq2;
                queue = new v1.c_2();
                pending = new v1.c_2();
                return;
            }
            default:
                return;
        }
    }

    public DelayedTask(TimerService timerService) {
        kind = 2;
        this.pending = timerService;
    }

    /**
     * This is the only constructor that puts a Scheduler in queue, which the three scheduling
     * methods cast it to.
     */
    public DelayedTask(Scheduler queue) {
        kind = 3;
        kb.Intrinsics.checkNotNullParameter(queue, "queue");
        this.queue = queue;
    }

    /**
     * Follows the same cancel-then-schedule order as schedule, but wraps callback in a
     * ScheduledCallback that is also given the delay.
     */
    public static void scheduleRepeating(DelayedTask task, long delay, jb.Function0 callback) {
        // Cancelling first bumps generation, so a runnable from an earlier call holds an older
        // token than the one captured next.
        task.cancel();
        long token = task.generation;
        task.pending = ((Scheduler) task.queue).schedule(delay, new ScheduledCallback(token, task, delay, callback));
    }

    public void schedule(long delay, jb.Function0 callback) {
        cancel();
        long token = generation;
        pending = ((Scheduler) queue).schedule(delay, new TaskRunnable2(2, token, this, callback));
    }

    /** Cancels what is pending, then runs action once after delay (kind 3, like schedule). */
    public static void reschedule(DelayedTask task, long delay, jb.a_2 action) {
        task.cancel();
        long token = task.generation;
        task.pending = ((Scheduler) task.queue).schedule(delay, new TaskRunnable2(2, token, task, action));
    }

    /** Drops what is pending: the same as cancel(). */
    public final void stop() {
        cancel();
    }

    public void cancel() {
        switch (kind) {
            // For kind 2 the handle is read from queue as a ScheduledFuture and cancelled with
            // false, which by the Future contract does not interrupt a run already in progress.
            case 2: {
                generation += 1L;
                Future future = (ScheduledFuture) queue;
                if (future != null) {
                    future.cancel(false);
                }
                queue = null;
                return;
            }
            // All other kinds treat pending as a Cancellable. A null handle means nothing is
            // pending, so a second cancel only bumps generation again.
            default: {
                generation += 1L;
                Cancellable cancellable = (Cancellable) pending;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                pending = null;
                return;
            }
        }
    }
}
