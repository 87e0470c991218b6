package app.facebeauty;

/** Text template placeholder for the rating. */
public final class RatingToken extends Event {
    public static final RatingToken INSTANCE = new RatingToken();

    private RatingToken() {
    }

    @Override
    public String toString() {
        return "RatingToken";
    }
}
