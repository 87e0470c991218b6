/*
 * Stateless Dialog2 singleton used as INSTANCE; it has no fields, so its type alone marks a
 * nickname change.
 */
package app.ui.state;

/** The change of the chat nicknames. */
public final class ChatNicknamesSettingsKey implements Dialog2 {
    public static final ChatNicknamesSettingsKey INSTANCE = new ChatNicknamesSettingsKey();

    private ChatNicknamesSettingsKey() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChatNicknamesSettingsKey);
    }

    /**
     * A fixed hash, consistent with equals matching any instance by type.
     */
    public final int hashCode() {
        return 512717033;
    }

    public final String toString() {
        return "ChatNicknamesSettingsKey";
    }
}
