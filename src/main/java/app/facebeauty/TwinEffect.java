package app.facebeauty;

/** The twin effect of a widget layer. */
public final class TwinEffect extends Effect {
    public static final TwinEffect INSTANCE = new TwinEffect();

    private TwinEffect() {
    }

    @Override
    public String toString() {
        return "TwinEffect";
    }
}
