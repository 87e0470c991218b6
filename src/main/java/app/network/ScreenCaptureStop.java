package app.network;

/** The user asked to stop screen capture. */
public final class ScreenCaptureStop implements CaptureEvent {
    public static final ScreenCaptureStop INSTANCE = new ScreenCaptureStop();

    private ScreenCaptureStop() {
    }

    @Override
    public String toString() {
        return "ScreenCaptureStop";
    }
}
