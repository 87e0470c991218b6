package app.network;

/** The screen capture service is in the foreground. */
public final class ServiceStarted implements CaptureEvent {
    public static final ServiceStarted INSTANCE = new ServiceStarted();

    private ServiceStarted() {
    }

    @Override
    public String toString() {
        return "ServiceStarted";
    }
}
