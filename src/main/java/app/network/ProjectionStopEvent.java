package app.network;

/** The system ended the screen projection: the same event as ProjectionEnded. */
public final class ProjectionStopEvent {
    public static final ProjectionEnded INSTANCE = ProjectionEnded.INSTANCE;

    private ProjectionStopEvent() {
    }
}
