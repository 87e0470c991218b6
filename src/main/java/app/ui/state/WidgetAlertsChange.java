/*
 * A stateless marker for an alerts-widget change, used through one shared instance.
 */
package app.ui.state;

/** The change of an alerts widget. */
public final class WidgetAlertsChange implements Dialog2 {
    public static final WidgetAlertsChange INSTANCE = new WidgetAlertsChange();

    private WidgetAlertsChange() {
    }

    public final boolean equals(Object obj) {
        // The type test alone decides equality, so any instance of this class equals INSTANCE.
        return this == obj || (obj instanceof WidgetAlertsChange);
    }

    public final int hashCode() {
        return 1560580675;
    }

    public final String toString() {
        return "WidgetAlertsChange";
    }
}
