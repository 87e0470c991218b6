package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import ui.forms.FormComponentsKt;

/**
 * Section footers of a stream's settings page, chosen by kind. Kind 3: the destination section's
 * footer (StreamFormContent), which says where the URL above sends the camera's stream; a CT live
 * destination, whose URL the dashboard manages, has none.
 */
public final class StreamContentLambda implements jb.f_2, jb.EveryFunction3 {
    public final SettingsStream stream;
    public final int kind;

    public StreamContentLambda(SettingsStream stream, int kind) {
        this.stream = stream;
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
            case 3:
                composer.W(-1424343424);
                if (!this.stream.isQuariTor()) {
                    FormComponentsKt.CaptionText(wb_2.a(R.string.enter_url_camera_streams_to, composer), 0L, composer, 0, 2);
                }
                composer.q(false);
                return va.x_2.a;
            default:
                throw new IllegalStateException("StreamContentLambda: no kind " + this.kind);
        }
    }
}
