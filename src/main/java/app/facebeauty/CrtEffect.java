package app.facebeauty;

/** The crt effect of a widget layer. */
public final class CrtEffect extends Effect {
    public static final CrtEffect INSTANCE = new CrtEffect();

    private CrtEffect() {
    }

    @Override
    public String toString() {
        return "CrtEffect";
    }
}
