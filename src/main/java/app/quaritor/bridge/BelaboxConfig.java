package app.quaritor.bridge;

/**
 * A configuration held while its screen is shown; handle is what it holds on to, released when
 * the screen's effect is disposed (DisposableAction kind 3).
 */
public final class BelaboxConfig {
    public Handle handle;

    /** Something held until released. */
    public interface Handle {
        void release();
    }
}
