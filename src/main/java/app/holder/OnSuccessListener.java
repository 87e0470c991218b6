package app.holder;

/**
 * Callback that receives the result a task finished with.
 */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
