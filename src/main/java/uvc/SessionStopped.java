package uvc;

/** Capture outcome: the session was stopped from outside, nothing to report. */
public final class SessionStopped implements Command {
    public static final SessionStopped INSTANCE = new SessionStopped();

    private SessionStopped() {
    }

    @Override
    public String toString() {
        return "Stopped";
    }
}
