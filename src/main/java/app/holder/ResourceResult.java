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

    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.completed && this.exception == null;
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
}
