package app.facebeauty;

/** Text template placeholder for the lap times. */
public final class LapTimesToken extends Event {
    public static final LapTimesToken INSTANCE = new LapTimesToken();

    private LapTimesToken() {
    }

    @Override
    public String toString() {
        return "LapTimesToken";
    }
}
