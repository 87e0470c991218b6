package app.network;

/** The user allowed the screen to be captured. */
public final class ConsentGranted implements CaptureEvent {
    public static final ConsentGranted INSTANCE = new ConsentGranted();

    private ConsentGranted() {
    }

    @Override
    public String toString() {
        return "ConsentGranted";
    }
}
