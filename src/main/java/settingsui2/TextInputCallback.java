/*
 * Turns text from an input field into an EditFieldAction and hands it to the stream protocol tab's
 * session through withState.
 */
package settingsui2;

import app.chat.EditFieldAction;
import jb.c_2;
import kb.k_2;
import va.x_2;

public final class TextInputCallback
implements c_2, jb.EveryFunction1 {
    public final int kind;
    public final StreamProtocolTab viewModel;

    public TextInputCallback(StreamProtocolTab streamProtocolTab, int kind) {
        this.kind = kind;
        this.viewModel = streamProtocolTab;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.kind;
        String text = (String) value;
        // Only the action's second argument differs: kind 0 falls through and uses 26, every other
        // kind uses 27; the value must be a String.
        switch (kind) {
            default: {
                k_2.e(text, "it");
                EditFieldAction action = new EditFieldAction(text, 27);
                this.viewModel.session.withState(action);
                return x_2.a;
            }
            case 0: 
        }
        k_2.e(text, "it");
        EditFieldAction action = new EditFieldAction(text, 26);
        this.viewModel.session.withState(action);
        return x_2.a;
    }
}
