/*
 * Passes an edited string into an EditorSession. Mode 0 writes it directly into the session's
 * IngestConfigState as the resolved URL and raises revisionState by one. Modes 1, 2 and any other
 * mode wrap it in an EditFieldAction with code 21, 22 or 23 and send it through update().
 */
package settingsui2;

import app.chat.EditFieldAction;
import app.network.IngestConfigState;
import jb.c_2;
import q0.y0_2;
import va.x_2;

public final class StringActionHandler implements c_2, jb.EveryFunction1 {
    public final EditorSession state;
    public final int mode;

    public StringActionHandler(EditorSession editor, int i) {
        this.mode = i;
        this.state = editor;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                String str = (String) obj;
                kb.k_2.e(str, "it");
                IngestConfigState config = state.getState();
                kb.k_2.e(config, "$this$edit");
                config.setResolvedUrl(str);
                // This path changes the config without calling update(), and then raises the
                // revision count itself, for example from 4 to 5.
                y0_2 intState = state.revisionState;
                intState.h(intState.g() + 1);
                break;
            case 1:
                String str2 = (String) obj;
                kb.k_2.e(str2, "it");
                // The field code depends on mode: 1 gives 21, 2 gives 22, and the default gives 23
                // for every other mode.
                EditFieldAction action = new EditFieldAction(str2, 21);
                state.update(action);
                break;
            case 2:
                String str3 = (String) obj;
                kb.k_2.e(str3, "it");
                EditFieldAction action2 = new EditFieldAction(str3, 22);
                state.update(action2);
                break;
            default:
                String str4 = (String) obj;
                kb.k_2.e(str4, "it");
                EditFieldAction action3 = new EditFieldAction(str4, 23);
                state.update(action3);
                break;
        }
        return x_2.a;
    }
}
