package app.facebeauty;

/** Text template placeholder for the mic muted. */
public final class MicMutedToken extends Event {
    public static final MicMutedToken INSTANCE = new MicMutedToken();

    private MicMutedToken() {
    }

    @Override
    public String toString() {
        return "MicMutedToken";
    }
}
