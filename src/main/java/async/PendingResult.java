package async;

/**
 * A result that is filled in once. The first complete call stores its value; later calls are ignored.
 */
public final class PendingResult {
    public Object value;
    public boolean completed;

    public final synchronized boolean complete(Object value) {
        if (completed) {
            return false;
        }
        this.value = value;
        this.completed = true;
        notifyAll();
        return true;
    }
}
