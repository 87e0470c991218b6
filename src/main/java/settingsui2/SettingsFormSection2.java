package settingsui2;

import app.chat.ChatCallbackAction;
import app.ui3.Navigator;
import ui.forms.FormComponentsKt;

/**
 * The body of one chat bot command's section on the chat bot page (FormSectionContent 2): a row
 * with the command's text that opens the command's permissions (ChatCallbackAction 4 pushes
 * ChatBotCommandTab for the command's index).
 */
public final class SettingsFormSection2 implements jb.f_2, jb.EveryFunction3 {
    public final MenuItem2 command;
    public final Navigator navigator;
    public final int index;

    public SettingsFormSection2(MenuItem2 command, Navigator navigator, int index) {
        this.command = command;
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        kb.k_2.e((x.w_2) scope, "$this$LabeledSection");
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        composer.W(-1633490746);
        boolean invalid = composer.h(this.navigator) | composer.f(this.index);
        Object cached = composer.K();
        if (invalid || cached == q0.k_2.a) {
            cached = new ChatCallbackAction(this.navigator, this.index, 4);
            composer.g0(cached);
        }
        jb.a_2 onClick = (jb.a_2) cached;
        composer.q(false);
        FormComponentsKt.IconButtonRow(this.command.label, null, null, false, 0L, null, onClick, composer, 0, 62);
        return va.x_2.a;
    }
}
