package app.facebeauty;

/** The movie effect of a widget layer. */
public final class MovieEffect extends Effect {
    public static final MovieEffect INSTANCE = new MovieEffect();

    private MovieEffect() {
    }

    @Override
    public String toString() {
        return "MovieEffect";
    }
}
