package quamerel;

/** The name LinkWindowTable gives {@link FailedWindow}. */
public final class Probing extends FailedWindow {
    public Probing(int windowSize) {
        super(windowSize);
    }
}
