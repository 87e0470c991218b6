package app.network;

/** The user refused screen capture, or it could not be asked. */
public final class ConsentDenied implements CaptureEvent {
    public static final ConsentDenied INSTANCE = new ConsentDenied();

    private ConsentDenied() {
    }

    @Override
    public String toString() {
        return "ConsentDenied";
    }
}
