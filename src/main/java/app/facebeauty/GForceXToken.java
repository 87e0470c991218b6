package app.facebeauty;

/** Text template placeholder for the gforce x. */
public final class GForceXToken extends Event {
    public static final GForceXToken INSTANCE = new GForceXToken();

    private GForceXToken() {
    }

    @Override
    public String toString() {
        return "GForceXToken";
    }
}
