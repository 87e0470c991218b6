package app.facebeauty;

/** Text template placeholder for the slope. */
public final class SlopeToken extends Event {
    public static final SlopeToken INSTANCE = new SlopeToken();

    private SlopeToken() {
    }

    @Override
    public String toString() {
        return "SlopeToken";
    }
}
