package settingsui2;

import app.collect.Dimens;
import app.theme.ColorPalette;
import app.ui4.e3_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

/**
 * The content of one fx variable card of the text widget page: the variable's name, with its
 * description (a string id) below in muted smaller text.
 */
public final class LabelledFormRow implements jb.f_2, jb.EveryFunction3 {
    public final String name;
    public final int descriptionId;

    public LabelledFormRow(String name, int descriptionId) {
        this.name = name;
        this.descriptionId = descriptionId;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        q0.n_2 composer = (q0.n_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            e3_2.b(this.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            e3_2.b(wb_2.a(this.descriptionId, composer), null, ColorPalette.muted, Dimens.sp(13), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return va.x_2.a;
    }
}
