package app.quaritor;

/** The upload may use the line freely. */
public final class NotPaused implements ChatViewModel {
    public static final NotPaused INSTANCE = new NotPaused();

    private NotPaused() {
    }

    @Override
    public String toString() {
        return "NotPaused";
    }
}
