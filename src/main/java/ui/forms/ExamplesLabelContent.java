/*
 * One shared instance draws the examples caption, taken from R.string.examples, through e3_2.b,
 * unless the composer allows the draw to be skipped.
 */
package ui.forms;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import app.ui4.e3_2;

public final class ExamplesLabelContent implements jb.e_2, jb.EveryFunction2 {
    public static final ExamplesLabelContent INSTANCE = new ExamplesLabelContent();

    @Override
    public final Object f(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        int i = ((Number) object2).intValue();
        // With i = 2 the masked value is 2, so composer.A() decides whether composer.Q() runs
        // instead; i = 3 or 0 always draws.
        if ((i & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            e3_2.b(wb_2.a(R.string.examples, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return va.x_2.a;
    }
}
