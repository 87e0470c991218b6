package app.network;

/** The user asked to start screen capture. */
public final class ScreenCaptureStart implements CaptureEvent {
    public static final ScreenCaptureStart INSTANCE = new ScreenCaptureStart();

    private ScreenCaptureStart() {
    }

    @Override
    public String toString() {
        return "ScreenCaptureStart";
    }
}
