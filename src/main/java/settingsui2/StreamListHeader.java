package settingsui2;

import app.fenbevo.ctlivego.R;
import app.ui.state.EditorModel;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * Section footers of the streams list, chosen by kind. Kind 1: the footer under the list of streams
 * (StreamListForm), which says what the rows' menus do; a list that cannot be edited has none.
 */
public final class StreamListHeader implements jb.f_2, jb.EveryFunction3 {
    public final EditorModel model;
    public final int kind;

    public StreamListHeader(EditorModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        switch (this.kind) {
            case 1:
                composer.W(-954005823);
                if (this.model.editable) {
                    FormComponentsKt.CaptionText(wb_2.a(R.string.streams_footer, composer), 0L, composer, 0, 2);
                }
                composer.q(false);
                return va.x_2.a;
            default:
                throw new IllegalStateException("StreamListHeader: no kind " + this.kind);
        }
    }
}
