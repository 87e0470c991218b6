package app.facebeauty;

/** The gray scale effect of a widget layer. */
public final class GrayScaleEffect extends Effect {
    public static final GrayScaleEffect INSTANCE = new GrayScaleEffect();

    private GrayScaleEffect() {
    }

    @Override
    public String toString() {
        return "GrayScaleEffect";
    }
}
