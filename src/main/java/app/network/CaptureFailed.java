package app.network;

/** The capture could not be set up. */
public final class CaptureFailed implements CaptureEvent {
    public static final CaptureFailed INSTANCE = new CaptureFailed();

    private CaptureFailed() {
    }

    @Override
    public String toString() {
        return "CaptureFailed";
    }
}
