package app.facebeauty;

/** Text template placeholder for the wind. */
public final class WindToken extends Event {
    public static final WindToken INSTANCE = new WindToken();

    private WindToken() {
    }

    @Override
    public String toString() {
        return "WindToken";
    }
}
