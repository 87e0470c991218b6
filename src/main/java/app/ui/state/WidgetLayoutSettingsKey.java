/*
 * A stateless marker for a widget layout change, used through one shared instance that equals any
 * object of its type.
 */
package app.ui.state;

/** The change of a widget layout. */
public final class WidgetLayoutSettingsKey implements Dialog2 {
    public static final WidgetLayoutSettingsKey INSTANCE = new WidgetLayoutSettingsKey();
    /**
     * A second name for the same object; both fields compare identical.
     */
    public static final WidgetLayoutSettingsKey a = INSTANCE;

    private WidgetLayoutSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WidgetLayoutSettingsKey);
    }

    public final int hashCode() {
        return -774266113;
    }

    public final String toString() {
        return "WidgetLayoutSettingsKey";
    }
}
