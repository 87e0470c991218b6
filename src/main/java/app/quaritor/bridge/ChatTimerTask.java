package app.quaritor.bridge;

/**
 * A second name of the adaptive bitrate controllers' base, app.bridge.ChatTimerTask (AdaptiveBitrateController2
 * extends it under this name); one type, so every controller fits where the base is expected.
 */
public abstract class ChatTimerTask extends app.bridge.ChatTimerTask {
    protected ChatTimerTask(Object delegate) {
        super(delegate);
    }
}
