package app.facebeauty;

/** Text template placeholder for the place name. */
public final class PlaceNameToken extends Event {
    public static final PlaceNameToken INSTANCE = new PlaceNameToken();

    private PlaceNameToken() {
    }

    @Override
    public String toString() {
        return "PlaceNameToken";
    }
}
