package app.facebeauty;

/** Text template placeholder for the distance. */
public final class DistanceToken extends Event {
    public static final DistanceToken INSTANCE = new DistanceToken();

    private DistanceToken() {
    }

    @Override
    public String toString() {
        return "DistanceToken";
    }
}
