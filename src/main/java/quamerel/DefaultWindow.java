package quamerel;

/** No live window is known: the link keeps its own default window. All instances are equal. */
public class DefaultWindow extends ActionCallbackFactory {
    public static final DefaultWindow INSTANCE = new DefaultWindow();

    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultWindow;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
