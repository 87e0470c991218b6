package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * The OBS page's hint while the stream names no OBS source (app/ui3/SettingsFormContent tag 6), kind 0: the note
 * on the stream's OBS source name setting, which the source fix, audio sync and audio levels sections need.
 */
public final class StreamHintLambda implements jb.f_2, jb.EveryFunction3 {
    public final SettingsStream stream;
    public final int kind;

    public StreamHintLambda(SettingsStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        x.w_2 formScope = (x.w_2) scope;
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        kb.k_2.e(formScope, "$this$FormSection");
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        FormComponentsKt.sectionText(wb_2.a(R.string.obs_source_name_footer, composer), 0L, 0, false, composer, 3072, 6);
        return va.x_2.a;
    }
}
