/*
 * Immutable SettingsChange value that names which ChatSetting changed. Equality, hash and text
 * form all delegate to that one setting.
 */
package app.ui.state;

import kb.Intrinsics;

public final class ChatSettingsChanged implements SettingsChange {
    public final ChatSetting what;

    public ChatSettingsChanged(ChatSetting what) {
        // A null setting is rejected here because hashCode calls the setting's hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(what, "what");
        this.what = what;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSettingsChanged)) {
            return false;
        }
        ChatSettingsChanged that = (ChatSettingsChanged) other;
        if (!Intrinsics.areEqual(this.what, that.what)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.what.hashCode();
    }

    public final String toString() {
        return "ChatSettingsChanged(what=" + this.what + ")";
    }
}
