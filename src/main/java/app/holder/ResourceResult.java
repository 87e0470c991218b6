package app.holder;

/**
 * The pending result of a piece of work: it completes once, either with a result or with an
 * exception, and then hands itself to every listener in listeners.
 */
public final class ResourceResult {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean completed;
    public Object result;
    public Exception exception;
    /** Set by finish(): the task ended with neither a result nor an exception. */
    public boolean canceled;

    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.completed && !this.canceled && this.exception == null;
        }
    }

    /**
     * True once it completed with a result (the same test as isSuccessful; the face detector's
     * event logger, app.holder.DispatchHolder, reads it before get()).
     */
    public final boolean isPresent() {
        return isSuccessful();
    }

    /**
     * The result. Throws IllegalStateException while pending, and a RuntimeException carrying the
     * exception when it completed with one.
     */
    public final Object get() {
        synchronized (this.lock) {
            if (!this.completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.exception != null) {
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    /**
     * Completes with the result. Completing twice throws IllegalStateException.
     */
    public final void setResult(Object result) {
        synchronized (this.lock) {
            if (this.completed) {
                throw new IllegalStateException("Task is already complete");
            }
            this.completed = true;
            this.result = result;
        }
        this.listeners.flush(this);
    }

    /**
     * Completes with the exception. Completing twice throws IllegalStateException.
     */
    public final void setException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (this.lock) {
            if (this.completed) {
                throw new IllegalStateException("Task is already complete");
            }
            this.completed = true;
            this.exception = exception;
        }
        this.listeners.flush(this);
    }

    /**
     * Hands the result to the listeners added since it completed; does nothing while it is pending.
     */
    public final void flushIfComplete() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        this.listeners.flush(this);
    }

    /**
     * Ends the task with neither a result nor an exception (TaskSetter's task, once the task it
     * watches has succeeded; see DispatchHolder.handleVoidResult). The first completion wins: when
     * the task is already complete this returns false and changes nothing.
     */
    public final boolean finish() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.canceled = true;
        }
        this.listeners.flush(this);
        return true;
    }
}
