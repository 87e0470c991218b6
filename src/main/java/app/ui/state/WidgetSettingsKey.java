/*
 * A stateless marker for a widget option change, used through one shared instance.
 */
package app.ui.state;

/** The change of a widget option. */
public final class WidgetSettingsKey implements Dialog2 {
    public static final WidgetSettingsKey INSTANCE = new WidgetSettingsKey();

    private WidgetSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WidgetSettingsKey);
    }

    public final int hashCode() {
        // A fixed hash matches equals, which treats every object of this type as equal.
        return 847358531;
    }

    public final String toString() {
        return "WidgetSettingsKey";
    }
}
