package app.facebeauty;

/** Text template placeholder for the stopwatch. */
public final class StopwatchToken extends Event {
    public static final StopwatchToken INSTANCE = new StopwatchToken();

    private StopwatchToken() {
    }

    @Override
    public String toString() {
        return "StopwatchToken";
    }
}
