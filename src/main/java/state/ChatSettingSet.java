package state;

import app.ui.state.ChatSetting;

/** The "chat setting set" chat setting: a single value, told apart by its class. */
public final class ChatSettingSet implements ChatSetting {
    public static final ChatSettingSet INSTANCE = new ChatSettingSet();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChatSettingSet);
    }

    public final int hashCode() {
        return 1542066486;
    }

    public final String toString() {
        return "ChatSettingSet";
    }
}
