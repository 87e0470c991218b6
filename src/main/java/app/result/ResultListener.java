package app.result;

/**
 * Told the result of a task that finished successfully (app.holder.DispatchHolder: ends its
 * TaskSetter's task once the watched task has succeeded). Called through app.holder.ErrorListener.
 */
public interface ResultListener {
    void handleVoidResult(Object obj);
}
