package app.ui.state;

/** The change of a scene made from the settings panel (a widget added). */
public final class SettingsPanelTarget implements Dialog2 {
    public static final SettingsPanelTarget INSTANCE = new SettingsPanelTarget();

    private SettingsPanelTarget() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsPanelTarget);
    }

    public final int hashCode() {
        return -1648964819;
    }

    public final String toString() {
        return "SettingsPanelTarget";
    }
}
