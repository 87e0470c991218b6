package app.facebeauty;

/** Text template placeholder for the area. */
public final class AreaToken extends Event {
    public static final AreaToken INSTANCE = new AreaToken();

    private AreaToken() {
    }

    @Override
    public String toString() {
        return "AreaToken";
    }
}
