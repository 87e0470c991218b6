package app.facebeauty;

/** The poll effect of a widget layer. */
public final class PollEffect extends Effect {
    public static final PollEffect INSTANCE = new PollEffect();

    private PollEffect() {
    }

    @Override
    public String toString() {
        return "PollEffect";
    }
}
