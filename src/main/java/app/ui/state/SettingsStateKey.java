package app.ui.state;

/** The change of a plain setting of the settings state. */
public final class SettingsStateKey implements Dialog2 {
    public static final SettingsStateKey INSTANCE = new SettingsStateKey();

    private SettingsStateKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsStateKey);
    }

    public final int hashCode() {
        return -180271906;
    }

    public final String toString() {
        return "SettingsStateKey";
    }
}
