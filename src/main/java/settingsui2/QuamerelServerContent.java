package settingsui2;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import ui.forms.FormComponentsKt;

/**
 * Fixed texts of the QUAMEREL server settings page (dalrenor.SettingsFormLambda).
 * intro is the page's opening text, streamsHeader the note under its streams section (what the streams are
 * for, and that a long press deletes one).
 */
public final class QuamerelServerContent implements jb.f_2, jb.EveryFunction3 {
    public static final QuamerelServerContent intro = new QuamerelServerContent(0);
    public static final QuamerelServerContent streamsHeader = new QuamerelServerContent(1);

    public final int kind;

    public QuamerelServerContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        if (this.kind == 0) {
            FormComponentsKt.BodyText(wb_2.a(R.string.quamerel_server_example, composer), 0L, 0, false, composer, 0, 14);
        } else {
            FormComponentsKt.CaptionText(wb_2.a(R.string.quamerel_server_streams_footer, composer), 0L, composer, 0, 2);
            FormComponentsKt.CaptionText(wb_2.b(R.string.long_press_to_delete, new Object[] { wb_2.a(R.string.kind_a_stream, composer) }, composer), 0L, composer, 0, 2);
        }
        return va.x_2.a;
    }
}
