package settingsui2;

import app.fenbevo.ctlivego.R;
import app.network.IngestConfigState;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * The sections of the stream wizard's name page: kind 0 the stream's name (the wizard state's ingestUrl, where a
 * preset puts its unique name), kind 1 the background streaming toggle, kind 2 the create button, enabled once the
 * name is not blank, which makes the wizard's stream (SettingsUpdateAction2 15) and closes the wizard.
 */
public final class WizardNameFormSection implements jb.f_2, jb.EveryFunction3 {
    public final IngestConfigState state;
    public final DestinationScreen screen;
    public final int kind;

    public WizardNameFormSection(IngestConfigState state, DestinationScreen screen, int kind) {
        this.state = state;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        q0.n_2 composer = (q0.n_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        kb.k_2.e((x.w_2) scope, "$this$FormSection");
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        IngestConfigState state = this.state;
        EditorSession session = (EditorSession) this.screen.session2;
        switch (this.kind) {
            case 0:
                FormComponentsKt.PlaceholderField((String) state.ingestUrl.getValue(), wb_2.a(R.string.wizard_stream_name, composer), 0,
                        false, (jb.c_2) value -> {
                            state.ingestUrl.setValue(value);
                            session.version.h(session.version.g() + 1);
                            return va.x_2.a;
                        }, composer, 0, 4);
                break;
            case 1:
                FormComponentsKt.FormToggle(wb_2.a(R.string.background_streaming, composer),
                        ((Boolean) state.backgroundStreaming.getValue()).booleanValue(), false, null,
                        (kotlin.jvm.functions.Function1) value -> {
                            state.backgroundStreaming.setValue(value);
                            return va.x_2.a;
                        }, composer, 0, 12);
                break;
            default: {
                String name = ((String) state.ingestUrl.getValue()).trim();
                FormComponentsKt.CreateButton(!name.isEmpty(), () -> {
                    create(session, state);
                    return va.x_2.a;
                }, composer, 0, 0);
                break;
            }
        }
        return va.x_2.a;
    }

    /** Makes the wizard's stream from its form (SettingsUpdateAction2 15) and closes the wizard. */
    static void create(EditorSession session, IngestConfigState state) {
        new SettingsUpdateAction2(15, new app.network.StreamWizard(state), new ModelOwner(new SettingsModel(session.editor, null))).run();
        session.close.run();
    }
}
