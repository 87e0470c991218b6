package state;

import app.ui.state.ChatSetting;

/** The "chat setting none" chat setting: a single value, told apart by its class. */
public final class ChatSettingNone implements ChatSetting {
    public static final ChatSettingNone INSTANCE = new ChatSettingNone();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChatSettingNone);
    }

    public final int hashCode() {
        return 787368272;
    }

    public final String toString() {
        return "ChatSettingNone";
    }
}
