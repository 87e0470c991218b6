package app.facebeauty;

/** Text template placeholder for the full date. */
public final class FullDateToken extends Event {
    public static final FullDateToken INSTANCE = new FullDateToken();

    private FullDateToken() {
    }

    @Override
    public String toString() {
        return "FullDateToken";
    }
}
