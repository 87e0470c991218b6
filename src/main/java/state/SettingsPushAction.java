package state;

import app.ui.state.ChatSetting;

/** The "settings push action" chat setting: a single value, told apart by its class. */
public final class SettingsPushAction implements ChatSetting {
    public static final SettingsPushAction INSTANCE = new SettingsPushAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsPushAction);
    }

    public final int hashCode() {
        return 1190609485;
    }

    public final String toString() {
        return "SettingsPushAction";
    }
}
