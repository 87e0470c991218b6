package app.facebeauty;

/** Text template placeholder for the average speed. */
public final class AverageSpeedToken extends Event {
    public static final AverageSpeedToken INSTANCE = new AverageSpeedToken();

    private AverageSpeedToken() {
    }

    @Override
    public String toString() {
        return "AverageSpeedToken";
    }
}
