package animation;

/** The animation frame counter shared by the view animations. */
public final class Animations {
    public static final Tracer tracer = new Tracer();

    private Animations() {
    }
}
