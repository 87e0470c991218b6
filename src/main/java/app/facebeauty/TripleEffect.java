package app.facebeauty;

/** The triple effect of a widget layer. */
public final class TripleEffect extends Effect {
    public static final TripleEffect INSTANCE = new TripleEffect();

    private TripleEffect() {
    }

    @Override
    public String toString() {
        return "TripleEffect";
    }
}
