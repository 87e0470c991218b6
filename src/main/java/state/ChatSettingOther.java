package state;

import app.ui.state.ChatSetting;

/** The "chat setting other" chat setting: a single value, told apart by its class. */
public final class ChatSettingOther implements ChatSetting {
    public static final ChatSettingOther INSTANCE = new ChatSettingOther();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChatSettingOther);
    }

    public final int hashCode() {
        return 116466376;
    }

    public final String toString() {
        return "ChatSettingOther";
    }
}
