/*
 * Runs tasks on the looper of one Handler, either at once when the caller is already on that
 * looper or by posting them to it. Delayed tasks are posted with a delay and returned as
 * DelayedTask handles.
 */
package app.status;

import android.os.Handler;
import android.os.Looper;

import app.ingest.DelayedTask;
import app.motion.PendingRunnable;
import kb.Intrinsics;

public final class MainThreadRunner {
    public static final MainThreadRunnerCompanion Companion = new MainThreadRunnerCompanion();
    public final Handler handler;

    public MainThreadRunner(Handler handler) {
        this.handler = handler;
    }

    public final void runOnMainThread(jb.a_2 task) {
        // On the same looper, the task runs synchronously before this method returns. On any other
        // thread it runs later on the handler's looper, after messages already queued there.
        if (Intrinsics.a(Looper.myLooper(), this.handler.getLooper())) {
            task.a();
        } else {
            this.handler.post(new PendingRunnable(task, 7));
        }
    }

    public final DelayedTask runDelayed(long delayMillis, jb.a_2 task) {
        PendingRunnable pendingRunnable = new PendingRunnable(task, 8);
        this.handler.postDelayed(pendingRunnable, delayMillis);
        return new DelayedTask(3, this, pendingRunnable);
    }
}
