package app.quaritor;

/** Why ride recording waits: the stream must go live first, or there is no network. */
public enum PauseReason {
    STREAM_FIRST, NO_NETWORK
}
