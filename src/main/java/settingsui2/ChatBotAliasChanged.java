package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChatBotAlias;
import app.ui.state.MainDispatcher;
import app.ui3.SessionController;

/**
 * The text fields of a chat bot alias page (ChatBotAliasForm): kind 0 is the alias field, kind 1 the
 * replacement field. The typed text is written by ChatBotAliasSetter (whose variant 0 is the
 * replacement and any other the alias), dispatched as a chat setting change like the other chat
 * text fields (ChatSettingsCallback).
 */
public final class ChatBotAliasChanged implements functions.ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final SessionController state;
    public final SettingsChatBotAlias alias;

    public ChatBotAliasChanged(SessionController state, SettingsChatBotAlias alias, int kind) {
        this.kind = kind;
        this.state = state;
        this.alias = alias;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        ChatBotAliasSetter setter = new ChatBotAliasSetter(this.alias, text, this.kind == 0 ? 1 : 0);
        SettingsScreens.dispatchAction(this.state, MainDispatcher.INSTANCE, setter);
        return kotlin.Unit.INSTANCE;
    }
}
