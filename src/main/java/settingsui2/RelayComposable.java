package settingsui2;

import app.fenbevo.ctlivego.R;
import app.ui.state.EditorModel;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * Footers of the Pelrorix page's sections, chosen by kind. Kind 0 is the relay section's footer:
 * the relay's status from the editor (connected while the editor's relay is active).
 */
public final class RelayComposable implements jb.f_2, jb.EveryFunction3 {
    public final int kind;
    public final EditorModel editor;

    public RelayComposable(EditorModel editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        String status = wb_2.a(R.string.status, composer);
        String state = wb_2.a(this.editor.active ? R.string.connected : R.string.not_connected, composer);
        FormComponentsKt.CaptionText(status + ": " + state, 0L, composer, 0, 2);
        return va.x_2.a;
    }
}
