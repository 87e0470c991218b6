package app.facebeauty;

/** Text template placeholder for the workout. */
public final class WorkoutToken extends Event {
    public static final WorkoutToken INSTANCE = new WorkoutToken();

    private WorkoutToken() {
    }

    @Override
    public String toString() {
        return "WorkoutToken";
    }
}
