package app.facebeauty;

/** Text template placeholder for the gforce y. */
public final class GForceYToken extends Event {
    public static final GForceYToken INSTANCE = new GForceYToken();

    private GForceYToken() {
    }

    @Override
    public String toString() {
        return "GForceYToken";
    }
}
