package app.ui.state;

/** The change of a list of the settings (moved or removed entries). */
public final class SettingsKey implements Dialog2 {
    public static final SettingsKey INSTANCE = new SettingsKey();

    private SettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsKey);
    }

    public final int hashCode() {
        return 194264870;
    }

    public final String toString() {
        return "SettingsKey";
    }
}
