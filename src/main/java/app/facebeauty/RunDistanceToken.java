package app.facebeauty;

/** Text template placeholder for the run distance. */
public final class RunDistanceToken extends Event {
    public static final RunDistanceToken INSTANCE = new RunDistanceToken();

    private RunDistanceToken() {
    }

    @Override
    public String toString() {
        return "RunDistanceToken";
    }
}
