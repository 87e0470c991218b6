package app.facebeauty;

/** The sepia effect of a widget layer. */
public final class SepiaEffect extends Effect {
    public static final SepiaEffect INSTANCE = new SepiaEffect();

    private SepiaEffect() {
    }

    @Override
    public String toString() {
        return "SepiaEffect";
    }
}
