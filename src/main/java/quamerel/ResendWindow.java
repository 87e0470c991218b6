package quamerel;

/**
 * A window is known but the link came too late or after too many attempts: it keeps its own
 * window. All instances are equal.
 */
public class ResendWindow extends ActionCallbackFactory {
    public static final ResendWindow INSTANCE = new ResendWindow();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResendWindow;
    }

    @Override
    public final int hashCode() {
        return 2;
    }

    @Override
    public final String toString() {
        return "Resend";
    }
}
