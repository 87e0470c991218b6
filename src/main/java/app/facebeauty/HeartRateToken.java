package app.facebeauty;

/** Text template placeholder for the heart rate. */
public final class HeartRateToken extends Event {
    public static final HeartRateToken INSTANCE = new HeartRateToken();

    private HeartRateToken() {
    }

    @Override
    public String toString() {
        return "HeartRateToken";
    }
}
