package uvc;

/** Event: stop the running capture session. */
public final class ShutdownEvent implements CameraEvent {
    public static final ShutdownEvent INSTANCE = new ShutdownEvent();

    private ShutdownEvent() {
    }

    @Override
    public String toString() {
        return "Shutdown";
    }
}
