/*
 * Holds a ClientConfig that trySetException can complete with an exception at most once. The
 * constructor that takes a DispatchHolder adds an ErrorListener to the ClientConfig carried by
 * that holder, with the listener bound to the shared main executor.
 */
package app.holder;

import k8.TaskExecutor;
import z8.Companion;

public final class TaskSetter {

    public final ClientConfig source = new ClientConfig();

    public TaskSetter() {}

    public TaskSetter(DispatchHolder dispatch) {
        var userLogic = new DispatchHolder(2, this);

        var wrappedLogic = new DispatchHolder(0, userLogic);

        // The given holder's target must be a ClientConfig, or this cast throws
        // ClassCastException.
        ClientConfig completionDelegate = (ClientConfig) dispatch.target;

        TaskExecutor executor = ExecutorHolder.mainExecutor;

        ErrorListener listener = new ErrorListener(executor, wrappedLogic);

        // Register the listener on the wrapped task, then notify it at once if the task is already done
        completionDelegate.listenerQueue.add(listener);

        completionDelegate.notifyIfComplete();
    }

    public final boolean trySetException(Exception exception) {
        ClientConfig config = source;
        Companion.checkNotNull(exception, "Exception must not be null");

        synchronized (config.lock) {
            // Only the first completion succeeds; later calls return false and keep the first
            // exception.
            if (config.completed) {
                return false;
            }
            config.completed = true;
            config.exception = exception;
        }

        // The listener queue is flushed only after the lock is released.
        config.listenerQueue.flush(config);
        return true;
    }
}
