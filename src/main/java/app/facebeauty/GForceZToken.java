package app.facebeauty;

/** Text template placeholder for the gforce z. */
public final class GForceZToken extends Event {
    public static final GForceZToken INSTANCE = new GForceZToken();

    private GForceZToken() {
    }

    @Override
    public String toString() {
        return "GForceZToken";
    }
}
