package app.facebeauty;

/** Text template placeholder for the status. */
public final class StatusToken extends Event {
    public static final StatusToken INSTANCE = new StatusToken();

    private StatusToken() {
    }

    @Override
    public String toString() {
        return "StatusToken";
    }
}
