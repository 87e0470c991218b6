/*
 * Routes one edited text value into an OpenAI setting: b casts its argument to String, wraps it in
 * an OpenAiSettingSetter and passes that, with the dialog object, to
 * SessionController.applyChange, then returns va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsOpenAi;
import app.ui.state.Dialog2;
import app.ui3.SessionController;

public final class OpenAiTextHandler implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final SessionController state;
    /**
     * Passed unchanged as the first argument of every applyChange call.
     */
    public final Dialog2 effects;
    public final SettingsOpenAi openAi;

    public OpenAiTextHandler(
            SessionController sessionController, Dialog2 dialog2, SettingsOpenAi settingsOpenAi, int i_2) {
        this.kind = i_2;
        this.state = sessionController;
        this.effects = dialog2;
        this.openAi = settingsOpenAi;
    }

    @Override
    public final Object b(Object obj) {
        String value = (String) obj;
        // Handler kind and setter kind differ: 0 builds setter kind 2, 1 builds 0, 2 builds 3, and
        // any other value builds 1.
        switch (this.kind) {
            case 0:
                kb.k_2.e(value, "it");
                OpenAiSettingSetter action2 = new OpenAiSettingSetter(this.openAi, value, 2);
                this.state.applyChange(this.effects, action2);

                break;
            case 1:
                kb.k_2.e(value, "it");
                OpenAiSettingSetter action = new OpenAiSettingSetter(this.openAi, value, 0);
                this.state.applyChange(this.effects, action);
                break;
            case 2:
                kb.k_2.e(value, "it");
                OpenAiSettingSetter maxTokensAction = new OpenAiSettingSetter(this.openAi, value, 3);
                this.state.applyChange(this.effects, maxTokensAction);
                break;
            default:
                kb.k_2.e(value, "it");
                OpenAiSettingSetter urlAction = new OpenAiSettingSetter(this.openAi, value, 1);
                this.state.applyChange(this.effects, urlAction);
                break;
        }
        return va.x_2.a;
    }
}
