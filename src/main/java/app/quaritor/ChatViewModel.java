package app.quaritor;

/** How an upload may use the network now: NotPaused, PacedMode (throttled) or PausedMode (waiting for the stream). */
public interface ChatViewModel {
}
