package app.facebeauty;

/** Text template placeholder for the short time. */
public final class ShortTimeToken extends Event {
    public static final ShortTimeToken INSTANCE = new ShortTimeToken();

    private ShortTimeToken() {
    }

    @Override
    public String toString() {
        return "ShortTimeToken";
    }
}
