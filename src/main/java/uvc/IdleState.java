package uvc;

/** No camera session is open or pending. */
public final class IdleState implements SessionState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
