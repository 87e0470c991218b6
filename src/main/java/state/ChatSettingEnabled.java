package state;

import app.ui.state.ChatSetting;

/** The "chat setting enabled" chat setting: a single value, told apart by its class. */
public final class ChatSettingEnabled implements ChatSetting {
    public static final ChatSettingEnabled INSTANCE = new ChatSettingEnabled();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChatSettingEnabled);
    }

    public final int hashCode() {
        return 987855671;
    }

    public final String toString() {
        return "ChatSettingEnabled";
    }
}
