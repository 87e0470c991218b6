package app.facebeauty;

/** The reactions effect of a widget layer. */
public final class ReactionsEffect extends Effect {
    public static final ReactionsEffect INSTANCE = new ReactionsEffect();

    private ReactionsEffect() {
    }

    @Override
    public String toString() {
        return "ReactionsEffect";
    }
}
