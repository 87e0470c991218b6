package app.facebeauty;

/** Text template placeholder for the cadence. */
public final class CadenceToken extends Event {
    public static final CadenceToken INSTANCE = new CadenceToken();

    private CadenceToken() {
    }

    @Override
    public String toString() {
        return "CadenceToken";
    }
}
