package app.ui3;

import app.ui4.ButtonKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A label slot's content: one text, the string resource resId, as a text button's content (a RowScope body: scope,
 * composer, changed) or a text field's label (composer, changed). The label holders of the dialogs' buttons
 * (settingsui2.DismissButtonLabels and the like, used by ActionSectionContent) hold these.
 */
public final class ResourceLabel implements Function2, Function3, jb.EveryFunction2 {
    public final int resId;

    public ResourceLabel(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        // Skipped only when nothing changed (low bits 0b10) and the composer may skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            ButtonKt.Text(wb_2.a(this.resId, composer), null, 0L, 0L, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        q0.n_2 composer = (q0.n_2) composerArg;
        // Skipped only when nothing changed (low bits 0x11 == 16) and the composer may skip.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.Q();
        } else {
            ButtonKt.Text(wb_2.a(this.resId, composer), null, 0L, 0L, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
