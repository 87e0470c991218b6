/*
 * Applies one edit from a form field to the EditorSession held by a DestinationScreen, with the
 * edit chosen by the variant fixed at construction. Variants 0 to 2 hand a SettingsEditLambda or
 * an EditFieldAction to withState. Variants 3, 4 and the default write the string straight into
 * rtmpPath, obsHost or whipEndpoint on the session state, then raise revisionState by one. Every
 * branch returns va.x_2.a.
 */
package settingsui2;

import app.chat.EditFieldAction;
import app.ui.actions.SettingsEditLambda;

public final class FieldEditAction implements jb.c_2, jb.EveryFunction1 {
    public final int variant;
    /**
     * Read again on every call, so its session2 field must hold an EditorSession whenever b runs,
     * or the cast in each branch fails.
     */
    public final DestinationScreen screen;

    public FieldEditAction(DestinationScreen destinationScreen, int i) {
        this.variant = i;
        this.screen = destinationScreen;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                // Auto-unboxing a null Boolean here throws NullPointerException.
                boolean zBooleanValue = (Boolean) obj;
                ((EditorSession) this.screen.session2).withState(new SettingsEditLambda(3, zBooleanValue));
                return va.x_2.a;
            }
            case 1: {
                String str = (String) obj;
                kb.k_2.e(str, "it");
                ((EditorSession) this.screen.session2).withState(new EditFieldAction(str, 19));
                return va.x_2.a;
            }
            case 2: {
                String str2 = (String) obj;
                kb.k_2.e(str2, "it");
                ((EditorSession) this.screen.session2).withState(new EditFieldAction(str2, 20));
                return va.x_2.a;
            }
            case 3: {
                String str3 = (String) obj;
                kb.k_2.e(str3, "it");
                EditorSession editorSession = (EditorSession) this.screen.session2;
                // This write goes to the state object directly, not through withState as in
                // variants 0 to 2.
                editorSession.getState().rtmpPath.setValue(str3);
                // Bump the revision so observers pick up the edit.
                q0.y0_2 intState = editorSession.revisionState;
                // The new revision is the old one read through g plus one; for example, 7 becomes
                // 8.
                intState.h(intState.g() + 1);
                return va.x_2.a;
            }
            case 4: {
                String str4 = (String) obj;
                kb.k_2.e(str4, "it");
                EditorSession editorSession2 = (EditorSession) this.screen.session2;
                editorSession2.getState().obsHost.setValue(str4);
                q0.y0_2 intState2 = editorSession2.revisionState;
                intState2.h(intState2.g() + 1);
                return va.x_2.a;
            }
            // Every variant outside 0 to 4, negatives included, edits whipEndpoint.
            default: {
                String str5 = (String) obj;
                kb.k_2.e(str5, "it");
                EditorSession editorSession3 = (EditorSession) this.screen.session2;
                editorSession3.getState().whipEndpoint.setValue(str5);
                q0.y0_2 intState3 = editorSession3.revisionState;
                intState3.h(intState3.g() + 1);
                return va.x_2.a;
            }
        }
    }
}
