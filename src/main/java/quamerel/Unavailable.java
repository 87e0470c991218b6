package quamerel;

/** The name LinkWindowTable gives {@link DefaultWindow}. */
public final class Unavailable extends DefaultWindow {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }
}
