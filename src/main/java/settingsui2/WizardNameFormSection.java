package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.IngestConfigState;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * The sections of the stream wizard's name page: kind 0 the stream's name (the wizard state's ingestUrl, where a
 * preset puts its unique name), kind 1 the background streaming toggle, kind 2 the create button, enabled once the
 * name is not blank, which adds a stream of that name, server URL and key to the settings and closes the wizard.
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
                    create(session, state, name);
                    return va.x_2.a;
                }, composer, 0, 0);
                break;
            }
        }
        return va.x_2.a;
    }

    /** Adds the wizard's stream to the settings and closes the wizard. */
    static void create(EditorSession session, IngestConfigState state, String name) {
        session.editor.applyChange(app.ui.state.StreamSettingsKey.INSTANCE, (jb.a_2) () -> {
            Database database = session.editor.getDatabase();
            SettingsStream stream = new SettingsStream(name);
            String url = (String) state.serverUrl.getValue();
            String key = (String) state.streamKey.getValue();
            stream.url = key.isEmpty() ? url : (url.endsWith("/") ? url + key : url + "/" + key);
            stream.backgroundStreaming = ((Boolean) state.backgroundStreaming.getValue()).booleanValue();
            database.streams.add(stream);
            return va.x_2.a;
        });
        session.close.run();
    }
}
