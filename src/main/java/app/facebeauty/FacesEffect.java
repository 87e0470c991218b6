package app.facebeauty;

/** The faces effect of a widget layer. */
public final class FacesEffect extends Effect {
    public static final FacesEffect INSTANCE = new FacesEffect();

    private FacesEffect() {
    }

    @Override
    public String toString() {
        return "FacesEffect";
    }
}
