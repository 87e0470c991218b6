package app.replay;

/** Replay transition: the replay fades out over its last half second. */
public final class TransitionType implements TransitionPoints {
    public static final TransitionType INSTANCE = new TransitionType();

    private TransitionType() {
    }

    @Override
    public String toString() {
        return "Fade";
    }
}
