/*
 * Stateless ChatSetting singleton; callers use INSTANCE, and equals accepts any MainDispatcher, so
 * comparisons work by type rather than identity.
 */
package app.ui.state;

/** A chat setting change handled on the main thread. */
public final class MainDispatcher implements ChatSetting {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    private MainDispatcher() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MainDispatcher);
    }

    public final int hashCode() {
        // Constant hash that matches the type-only equality.
        return -322037989;
    }

    public final String toString() {
        return "MainDispatcher";
    }
}
