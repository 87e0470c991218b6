package widgets;

import app.fenbevo.ctlivego.settings.SettingsChatNickname;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;
import settingsui2.ChatNicknameSetter;

/**
 * The chat nickname row's text fields (app.display.FormSectionRenderer): kind 0 edits the chat user the nickname is
 * for, kind 1 the nickname shown for that user. The text is stored through the settings controller (a plain settings
 * change; the chat reads nicknames as it shows messages).
 */
public final class NicknameChangeHandler implements jb.c_2, jb.EveryFunction1 {
    public final SessionController controller;
    public final SettingsChatNickname nickname;
    public final int kind;

    public NicknameChangeHandler(SessionController controller, SettingsChatNickname nickname, int kind) {
        this.controller = controller;
        this.nickname = nickname;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        String text = (String) value;
        kb.k_2.e(text, "it");
        // ChatNicknameSetter: its kind 0 writes the nickname, any other kind the user.
        ChatNicknameSetter setter = new ChatNicknameSetter(nickname, text, kind == 0 ? 1 : 0);
        jb.a_2 edit = setter::run;
        controller.applyChange(SettingsClearAction.INSTANCE, edit);
        return va.x_2.a;
    }
}
