package app.facebeauty;

/** Text template placeholder for the speed. */
public final class SpeedToken extends Event {
    public static final SpeedToken INSTANCE = new SpeedToken();

    private SpeedToken() {
    }

    @Override
    public String toString() {
        return "SpeedToken";
    }
}
