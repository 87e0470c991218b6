package app.holder;

public interface OnCompleteListener {
    /**
     * Callback that receives the ClientConfig when its work completes.
     */
    void onComplete(ClientConfig config);
}
