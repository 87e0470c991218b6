package app.facebeauty;

/** Text template placeholder for the timer. */
public final class TimerToken extends Event {
    public static final TimerToken INSTANCE = new TimerToken();

    private TimerToken() {
    }

    @Override
    public String toString() {
        return "TimerToken";
    }
}
