package app.replay;

/** Replay transition: the replay is cut in and out. */
public final class NoTransitionPoints implements TransitionPoints {
    public static final NoTransitionPoints INSTANCE = new NoTransitionPoints();

    private NoTransitionPoints() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
