/*
 * Dialog2 marker without fields, used via INSTANCE; equality and hashing depend only on the type,
 * and toString gives the class name.
 */
package app.ui.state;

/** The change of a show setting (toolbar, opacity). */
public final class ShowSettingsKey implements Dialog2 {
    public static final ShowSettingsKey INSTANCE = new ShowSettingsKey();

    private ShowSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowSettingsKey);
    }

    public final int hashCode() {
        return -286132887;
    }

    public final String toString() {
        return "ShowSettingsKey";
    }
}
