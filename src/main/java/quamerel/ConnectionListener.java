package quamerel;

/**
 * Callbacks from an open link: the link becoming ready, received bytes, and an error message.
 */
public interface ConnectionListener {
    void onReady();

    void onData(byte[] bytes);

    void onError(String message);
}
