package app.network;

/** The screen capture service could not be started. */
public final class ServiceStartFailed implements CaptureEvent {
    public static final ServiceStartFailed INSTANCE = new ServiceStartFailed();

    private ServiceStartFailed() {
    }

    @Override
    public String toString() {
        return "ServiceStartFailed";
    }
}
