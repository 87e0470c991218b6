package settingsui2;

import app.fenbevo.ctlivego.R;
import app.network.IngestConfigState;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * The fields of the wizard's custom RTMP page: kind 0 the server URL (the state's rtmpUrl), kind 1 the stream key
 * (rtmpStreamKey, masked). Edits go through the tab's session, so the page sees them at once.
 */
public final class StreamUrlFormSection implements jb.f_2, jb.EveryFunction3 {
    public final IngestConfigState state;
    public final StreamProtocolTab tab;
    public final int kind;

    public StreamUrlFormSection(IngestConfigState state, StreamProtocolTab tab, int kind) {
        this.state = state;
        this.tab = tab;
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
        boolean key = this.kind != 0;
        q0.b1_2 field = key ? this.state.rtmpStreamKey : this.state.rtmpUrl;
        EditorSession session = this.tab.session;
        FormComponentsKt.PlaceholderField((String) field.getValue(),
                key ? wb_2.a(R.string.stream_key, composer) : "rtmp://", 0, key, (jb.c_2) value -> {
                    field.setValue(value);
                    session.version.h(session.version.g() + 1);
                    return va.x_2.a;
                }, composer, 0, 4);
        return va.x_2.a;
    }
}
