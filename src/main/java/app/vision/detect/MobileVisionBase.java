/*
 * Base for detectors that share a task manager: the constructor counts itself as a user of the
 * manager and queues a preload task that does nothing. Closing happens either directly or on the
 * lifecycle ON_DESTROY event, and the closed flag lets it run only once. A close calls
 * modelResource.C and queues a release task for the manager on the same executor.
 */
package app.vision.detect;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {
    public static final g8.p_2 LOGGER = new g8.p_2("MobileVisionBase");
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Executor executor;
    public final n9.k8_2 modelResource;
    public final ia.e_2 taskManager;

    /**
     * The user count in taskManager.b is raised before the first task is submitted, and close
     * later requires it to be positive; failures of the preload task go to the g method of
     * ResourceLoader.PRELOADER, which logs them.
     */
    public MobileVisionBase(oa.g_2 taskManager, Executor executor) {
        this.taskManager = taskManager;
        n9.k8_2 adaptiveCheckerFactory = new n9.k8_2(29);
        this.modelResource = adaptiveCheckerFactory;
        this.executor = executor;
        taskManager.b.incrementAndGet();
        r9.f_2 cancellationToken = (r9.f_2) adaptiveCheckerFactory.i;
        r9.j_2 task = taskManager.a(executor, NoopTask.INSTANCE, cancellationToken);
        ResourceLoader loader = ResourceLoader.PRELOADER;
        task.getClass();
        r9.g_2 unload = new r9.g_2(r9.e_2.a, loader);
        task.b.b(unload);
        task.i();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        ac.g_2 closeable;
        // getAndSet makes a second close, such as a lifecycle close after a manual one, do
        // nothing.
        if (!this.closed.getAndSet(true)) {
            this.modelResource.C();
            ia.e_2 taskManager = this.taskManager;
            Executor executor = this.executor;
            // A count at or below zero means the manager has no users left, so close throws
            // IllegalStateException.
            if (taskManager.b.get() <= 0) {
                throw new IllegalStateException();
            }
            r9.d_2 taskCompletionSource = new r9.d_2();
            closeable = new ac.g_2(taskManager, taskCompletionSource, false, 4);
            taskManager.a.t(executor, closeable);
        }
    }
}
