package settingsui2;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.RgbColor;

/**
 * The confirm button of the colour picker dialog (Dialogs.ColorPickerRow): an "Ok" text button that hands the colour
 * the three sliders hold (each 0 to 255, rounded) to onChange and closes the dialog.
 */
public final class ColorPickerConfirmButton implements kotlin.jvm.functions.Function2, jb.EveryFunction2 {
    public final jb.c_2 onChange;
    public final q0.t0_2 showDialog;
    public final q0.x0_2 red;
    public final q0.x0_2 green;
    public final q0.x0_2 blue;

    public ColorPickerConfirmButton(jb.c_2 onChange, q0.t0_2 showDialog, q0.x0_2 red, q0.x0_2 green, q0.x0_2 blue) {
        this.onChange = onChange;
        this.showDialog = showDialog;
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
        jb.a_2 confirm = () -> {
            this.onChange.invoke(new RgbColor(Math.round(this.red.g()), Math.round(this.green.g()),
                    Math.round(this.blue.g()), null));
            this.showDialog.setValue(Boolean.FALSE);
            return va.x_2.a;
        };
        String ok = com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(R.string.ok, composer);
        kotlin.jvm.functions.Function3 label = (scope, labelComposer, labelChanged) -> {
            n0.e3_2.b(ok, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
            return va.x_2.a;
        };
        // defaults 62: modifier, enabled (true), shape, colours and padding left to the button's own.
        n0.o1_2.e(confirm, null, false, null, null, null, label, composer, 0, 62);
        return va.x_2.a;
    }
}
