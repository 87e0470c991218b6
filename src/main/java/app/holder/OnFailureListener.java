/*
 * Single-method callback interface that is handed an Exception.
 */
package app.holder;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
