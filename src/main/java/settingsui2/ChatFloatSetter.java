package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChat;

// Writes the captured value into the SettingsChat field selected by kind.
public final class ChatFloatSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsChat chat;
    public final float value;

    /**
     * The argument order is chat, value, kind. DebugFormSection puts kind first, so match the
     * order when constructing.
     */
    public ChatFloatSetter(SettingsChat chat, float value, int kind) {
        this.kind = kind;
        this.chat = chat;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                chat.size = value; return va.x_2.a;
            // Kinds 1-3 are the chat page's height, bottom and width sliders (SettingsChangeHandler
            // 17, 19 and 18, built by ChatSettingsSections with those labels).
            case 1:
                chat.height = value; return va.x_2.a;
            case 2:
                chat.bottom = value; return va.x_2.a;
            case 3:
                chat.width = value; return va.x_2.a;
            case 4:
                chat.lineSpacing = value; return va.x_2.a;
            case 5:
                chat.padding = value; return va.x_2.a;
            // Any kind outside 0 to 5 (ChatSettingsCallback 2 passes 6): the chat page's slider over
            // sliderValue (ChatSettingsSections).
            default:
                chat.sliderValue = value; return va.x_2.a;
        }
    }
}
