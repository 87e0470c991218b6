package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatFilter;

/**
 * A change of the chat settings run through the session controller (SettingsAction kind 0): kind 27
 * puts a newly created chat filter at the end of the chat's filter list.
 */
public final class SettingsChangeAction implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsChat chat;
    public final SettingsChatFilter filter;

    public SettingsChangeAction(int kind, SettingsChat chat, SettingsChatFilter filter) {
        this.kind = kind;
        this.chat = chat;
        this.filter = filter;
    }

    @Override
    public final Object a() {
        this.chat.filters.add(this.filter);
        return va.x_2.a;
    }
}
