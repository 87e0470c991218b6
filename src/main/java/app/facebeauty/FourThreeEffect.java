package app.facebeauty;

/** The four three effect of a widget layer. */
public final class FourThreeEffect extends Effect {
    public static final FourThreeEffect INSTANCE = new FourThreeEffect();

    private FourThreeEffect() {
    }

    @Override
    public String toString() {
        return "FourThreeEffect";
    }
}
