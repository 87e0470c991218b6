package app.facebeauty;

/** Text template placeholder for the apparent temperature. */
public final class ApparentTemperatureToken extends Event {
    public static final ApparentTemperatureToken INSTANCE = new ApparentTemperatureToken();

    private ApparentTemperatureToken() {
    }

    @Override
    public String toString() {
        return "ApparentTemperatureToken";
    }
}
