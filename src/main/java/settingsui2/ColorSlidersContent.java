package settingsui2;

import app.fenbevo.ctlivego.R;
import ui.forms.FormComponentsKt;

/**
 * The body of the colour picker dialog (Dialogs.ColorPickerRow): one slider each for red, green and blue, 0 to 255 in
 * steps of 1, writing the dialog's slider states as they move.
 */
public final class ColorSlidersContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final q0.x0_2 red;
    public final q0.x0_2 green;
    public final q0.x0_2 blue;

    public ColorSlidersContent(q0.x0_2 red, q0.x0_2 green, q0.x0_2 blue, int kind) {
        this.kind = kind;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        slider(R.string.red, this.red, composer);
        slider(R.string.green, this.green, composer);
        slider(R.string.blue, this.blue, composer);
        return va.x_2.a;
    }

    private static void slider(int labelId, q0.x0_2 state, q0.n_2 composer) {
        String label = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(labelId, composer);
        jb.c_2 format = value -> String.valueOf(Math.round(((Number) value).floatValue()));
        jb.c_2 set = value -> {
            state.h(((Number) value).floatValue());
            return va.x_2.a;
        };
        composer.W(labelId);
        FormComponentsKt.SliderField(state.g(), new pb.a_2(0.0f, 255.0f), 1.0f, true, label, 0, format, set, set,
                composer, 0, 0);
        composer.q(false);
    }
}
