/*
 * Dialog2 marker singleton without state; INSTANCE is created at class load, and equality and
 * hashing ignore everything but the class.
 */
package app.ui.state;

/** The change of a scene or service setting. */
public final class SettingsChangeKey implements Dialog2 {
    public static final SettingsChangeKey INSTANCE = new SettingsChangeKey();

    private SettingsChangeKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsChangeKey);
    }

    public final int hashCode() {
        return 1364550320;
    }

    public final String toString() {
        return "SettingsChangeKey";
    }
}
