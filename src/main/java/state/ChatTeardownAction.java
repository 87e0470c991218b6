package state;

import app.ui.state.ChatSetting;

/** The "chat teardown action" chat setting: a single value, told apart by its class. */
public final class ChatTeardownAction implements ChatSetting {
    public static final ChatTeardownAction INSTANCE = new ChatTeardownAction();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChatTeardownAction);
    }

    public final int hashCode() {
        return 1854509134;
    }

    public final String toString() {
        return "ChatTeardownAction";
    }
}
