package app.network;

/** The system ended the screen projection. */
public final class ProjectionEnded implements CaptureEvent {
    public static final ProjectionEnded INSTANCE = new ProjectionEnded();

    private ProjectionEnded() {
    }

    @Override
    public String toString() {
        return "ProjectionEnded";
    }
}
