package state;

import app.ui.state.ChatSetting;

/** The "chat setting default" chat setting: a single value, told apart by its class. */
public final class ChatSettingDefault implements ChatSetting {
    public static final ChatSettingDefault INSTANCE = new ChatSettingDefault();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChatSettingDefault);
    }

    public final int hashCode() {
        return 1274159607;
    }

    public final String toString() {
        return "ChatSettingDefault";
    }
}
