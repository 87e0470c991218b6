/*
 * Runs loads on a single-thread executor whose thread name is a fixed prefix plus the caller's
 * suffix, wrapped in a DelegatingExecutor. release cancels whichever task is current, reports it
 * through that task's callback, and then passes the executor service to the wrapper's owner.
 */
package app.loader;

import app.bridge.MiscUtils;

import app.chat.ChatIdCounter;

import app.executor.DelegatingExecutor;

import app.source.SourceLimiter;

import app.util.ErrorCodes;
import app.util.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.os.SystemClock;

public final class Loader {
    public static final ChatIdCounter RETRY_NEVER;
    public static final ChatIdCounter RETRY_ON_ERROR;
    public StreamClock currentLoadTask;
    public final DelegatingExecutor loaderExecutor;

    static {
        RETRY_NEVER = new ChatIdCounter(0);
        RETRY_ON_ERROR = new ChatIdCounter(2);
    }

    public Loader(String threadNameSuffix) {
        String concat = MiscUtils.concat("ExoPlayer:Loader:", threadNameSuffix);
        int i = ErrorCodes.value;
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(concat, 0));
        SourceLimiter limiter = new SourceLimiter(8);
        DelegatingExecutor executor = new DelegatingExecutor(newSingleThreadExecutor, limiter);
        this.loaderExecutor = executor;
    }

    public final void release() {
        StreamClock task = this.currentLoadTask;
        if (task != null) {
            task.released = true;
            // While message 1 is still queued, removing it is enough. Otherwise the loadable is
            // cancelled and the task's thread interrupted while the task's lock is held.
            if (task.hasMessages(1)) {
                task.canceled = true;
                task.removeMessages(1);
            } else {
                synchronized (task) {
                    task.canceled = true;
                    task.loadable.cancelLoad();
                    Thread thread = task.executorThread;
                    if (thread != null) {
                        thread.interrupt();
                    }
                }
            }
            // currentLoadTask is cleared before onCanceled runs, and the callback is dropped from
            // the task afterward.
            task.loader.currentLoadTask = null;
            SystemClock.elapsedRealtime();
            task.callback.onCanceled(task.loadable);
            task.callback = null;
        }
        DelegatingExecutor executor = this.loaderExecutor;
        // This step runs whether or not a task was current.
        executor.owner.accept(executor.delegate);
    }
}
