package app.media;

/**
 * Receives player messages: handleMessage(type, payload), for example 7 to set the video frame
 * listener or 8 to chain another listener. a(type, payload) is the same call under its short name.
 */
public interface OfferResponseHandler {
    void handleMessage(int type, Object payload) throws m4.l_2;

    default void a(int type, Object payload) throws m4.l_2 {
        handleMessage(type, payload);
    }
}
