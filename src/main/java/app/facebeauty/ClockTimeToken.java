package app.facebeauty;

/** Text template placeholder for the clock time. */
public final class ClockTimeToken extends Event {
    public static final ClockTimeToken INSTANCE = new ClockTimeToken();

    private ClockTimeToken() {
    }

    @Override
    public String toString() {
        return "ClockTimeToken";
    }
}
