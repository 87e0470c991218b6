package state;

import app.ui.state.ChatSetting;

/** The "chat setting disabled" chat setting: a single value, told apart by its class. */
public final class ChatSettingDisabled implements ChatSetting {
    public static final ChatSettingDisabled INSTANCE = new ChatSettingDisabled();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChatSettingDisabled);
    }

    public final int hashCode() {
        return 309326100;
    }

    public final String toString() {
        return "ChatSettingDisabled";
    }
}
