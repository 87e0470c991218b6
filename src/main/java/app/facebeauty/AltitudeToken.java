package app.facebeauty;

/** Text template placeholder for the altitude. */
public final class AltitudeToken extends Event {
    public static final AltitudeToken INSTANCE = new AltitudeToken();

    private AltitudeToken() {
    }

    @Override
    public String toString() {
        return "AltitudeToken";
    }
}
