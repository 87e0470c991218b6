/*
 * Stateless ScoreAction singleton; callers send INSTANCE, and its type alone selects the save-only
 * handling.
 */
package app.ui.state;

/** A widget update that only saves the widget. */
public final class DefaultWidgetUpdate implements ScoreAction {
    public static final DefaultWidgetUpdate INSTANCE = new DefaultWidgetUpdate();

    private DefaultWidgetUpdate() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultWidgetUpdate);
    }

    /**
     * A constant hash, consistent with type-based equality.
     */
    public final int hashCode() {
        return -99841696;
    }

    public final String toString() {
        return "DefaultWidgetUpdate";
    }
}
