/*
 * A stateless marker for a WiFi credentials change, used through one shared instance.
 */
package app.ui.state;

/** The change of WiFi credentials. */
public final class WifiSettingsAction implements Dialog2 {
    public static final WifiSettingsAction INSTANCE = new WifiSettingsAction();

    private WifiSettingsAction() {
    }

    public final boolean equals(Object obj) {
        // The type test alone decides equality, so any instance of this class equals INSTANCE.
        return this == obj || (obj instanceof WifiSettingsAction);
    }

    public final int hashCode() {
        return 814394883;
    }

    public final String toString() {
        return "WifiSettingsAction";
    }
}
