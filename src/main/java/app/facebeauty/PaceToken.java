package app.facebeauty;

/** Text template placeholder for the pace. */
public final class PaceToken extends Event {
    public static final PaceToken INSTANCE = new PaceToken();

    private PaceToken() {
    }

    @Override
    public String toString() {
        return "PaceToken";
    }
}
