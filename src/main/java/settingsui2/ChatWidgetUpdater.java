/*
 * When invoked, writes the stored float into the chat widget settings, either as the font size or
 * as the height, depending on mode.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetChat;
import va.Unit;

public final class ChatWidgetUpdater implements jb.a_2, jb.EveryFunction0 {
    public final SettingsWidgetChat chat;
    /**
     * Despite its name, this holds whichever value a() writes, whether font size or height.
     */
    public final float opacity;
    public final int mode;

    public ChatWidgetUpdater(SettingsWidgetChat chat, float opacity, int mode) {
        this.mode    = mode;
        this.chat    = chat;
        this.opacity = opacity;
    }

    @Override
    public Object a() {
        // mode 0 sets fontSize, any other mode sets height
        if (mode == 0) chat.fontSize = opacity;
        else chat.height = opacity;
        return Unit.a;
    }
}
