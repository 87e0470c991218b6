/*
 * Writes the captured flag into the SettingsWidgetChat field selected by kind.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetChat;

// Writes the captured flag into the SettingsWidgetChat field selected by kind.
public final class WidgetChatBoolSetter implements jb.a_2, jb.EveryFunction0 {
    /**
     * Indexes 0 to 4 select sharedChatIcons, boldUsername, badges, boldMessage and
     * shadowColorEnabled.
     */
    public final int kind;
    public final SettingsWidgetChat chat;
    public final boolean value;

    public WidgetChatBoolSetter(SettingsWidgetChat chat, boolean value, int kind) {
        this.kind = kind;
        this.chat = chat;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Any kind outside 0 to 4, including negatives, falls to the default and sets
        // backgroundColorEnabled.
        switch (kind) {
            case 0:
                chat.sharedChatIcons = value; return va.x_2.a;
            case 1:
                chat.boldUsername = value; return va.x_2.a;
            case 2:
                chat.badges = value; return va.x_2.a;
            case 3:
                chat.boldMessage = value; return va.x_2.a;
            case 4:
                chat.shadowColorEnabled = value; return va.x_2.a;
            default:
                chat.backgroundColorEnabled = value; return va.x_2.a;
        }
    }
}
