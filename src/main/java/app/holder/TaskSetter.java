/*
 * Completes a result with an exception at most once and then notifies its queued listeners; the
 * second constructor hooks this setter onto another dispatch's result through an ErrorListener run
 * on the main executor.
 */
package app.holder;

import k8.TaskExecutor;
import z8.Companion;

public final class TaskSetter {

    public final ResourceResult source = new ResourceResult();

    public TaskSetter() {}

    public TaskSetter(DispatchHolder dispatch) {
        var userLogic = new DispatchHolder(2, this);

        var wrappedLogic = new DispatchHolder(0, userLogic);

        // dispatch.target must be a ResourceResult, or this cast throws ClassCastException.
        ResourceResult completionDelegate = (ResourceResult) dispatch.target;

        TaskExecutor executor = ExecutorHolder.mainExecutor;

        ErrorListener listener = new ErrorListener(executor, wrappedLogic);

        // Register the listener on the wrapped task, then notify it at once if the task is already done
        completionDelegate.listeners.enqueue(listener);

        completionDelegate.flushIfComplete();
    }

    public final boolean trySetException(Exception exception) {
        ResourceResult config = source;
        Companion.checkNotNull(exception, "Exception must not be null");

        // Only the first call completes the result; later calls return false and keep the first
        // exception.
        synchronized (config.lock) {
            if (config.completed) {
                return false;
            }
            config.completed = true;
            config.exception = exception;
        }

        // Listeners are flushed only after the lock is released.
        config.listeners.flush(config);
        return true;
    }
}
