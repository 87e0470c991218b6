/*
 * Draws one text field inside a form section for an ingest connection, with the class id choosing
 * the address or the port. Each branch reads a string from the held IngestConfigState and wraps
 * the EditorSession in a StringActionHandler (code 2 or 3). It then passes both to
 * PlaceholderField along with a sample placeholder text.
 */
package settingsui2;

import app.network.IngestConfigState;
import ui.forms.FormComponentsKt;

public final class ServerAddressFieldContent implements jb.f_2, jb.EveryFunction3 {
    // 0 renders the address field, any other value the port field.
    public final int $r8$classId;
    public final IngestConfigState $state;
    public final EditorSession $handler;

    public ServerAddressFieldContent(IngestConfigState ingestConfigState, EditorSession editorSession, int classId) {
        $r8$classId = classId;
        $state = ingestConfigState;
        $handler = editorSession;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch ($r8$classId) {
            case 0: {
                x.w_2 FormSection = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(FormSection, "$this$FormSection");
                // The field is drawn unless the flags masked with 17 equal 16 and composer.A() is
                // true. Flags 19, for example, give 17 and are always drawn.
                if ((intValue & 17) != 16 || !composer.A()) {
                    String str = (String) $state.region.getValue();
                    composer.W(5004770);
                    EditorSession editorSession = $handler;
                    boolean changed = composer.h(editorSession);
                    Object rememberedValue = composer.K();
                    // The StringActionHandler is rebuilt only when composer.h reports true for the
                    // EditorSession or when the value read back is q0.k_2.a. Otherwise the stored
                    // one is reused.
                    if (changed || rememberedValue == q0.k_2.a) {
                        rememberedValue = new StringActionHandler(editorSession, 2);
                        composer.g0(rememberedValue);
                    }
                    jb.c_2 valueCallback2 = (jb.c_2) rememberedValue;
                    composer.q(false);
                    FormComponentsKt.PlaceholderField(str, "203.0.113.10", 5, false, valueCallback2, composer, 432, 8);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
            default: {
                x.w_2 FormSection = (x.w_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kb.k_2.e(FormSection, "$this$FormSection");
                if ((intValue & 17) != 16 || !composer.A()) {
                    String str = (String) $state.appName.getValue(); // the field StringActionHandler 3 (EditFieldAction 23) writes
                    composer.W(5004770);
                    EditorSession editorSession = $handler;
                    boolean changed = composer.h(editorSession);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == q0.k_2.a) {
                        rememberedValue = new StringActionHandler(editorSession, 3);
                        composer.g0(rememberedValue);
                    }
                    jb.c_2 valueCallback2 = (jb.c_2) rememberedValue;
                    composer.q(false);
                    // This branch uses StringActionHandler code 3, the appName state and "7654" as
                    // its placeholder.
                    FormComponentsKt.PlaceholderField(str, "7654", 3, false, valueCallback2, composer, 432, 8);
                } else {
                    composer.Q();
                }
                return va.x_2.a;
            }
        }
    }
}
