package app.network;

/** The user stopped the capture from the system. */
public final class UserStop implements CaptureEvent {
    public static final UserStop INSTANCE = new UserStop();

    private UserStop() {
    }

    @Override
    public String toString() {
        return "UserStop";
    }
}
