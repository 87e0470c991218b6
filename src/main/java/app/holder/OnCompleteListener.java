package app.holder;

public interface OnCompleteListener {
    /**
     * Callback that receives the ResourceResult when its work completes.
     */
    void onComplete(ResourceResult result);
}
