/*
 * Holds the examples dialog title as one composable lambda made at class load and shared by every
 * use.
 */
package ui.forms;

import app.fenbevo.ctlivego.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

/** Composable lambdas of the form composables that capture nothing, made once. */
public final class FormSingletons {
    /** The title of the examples dialog. */
    public static final y0.c_2 examplesTitle = new y0.c_2(new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            q0.n_2 composer = (q0.n_2) composerObject;
            // changed 2 gives 2 & 3 = 2, so when composer.A() holds, Q is called and no text is
            // drawn; 3 or 0 draw the text.
            if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                composer.Q();
            } else {
                n0.e3_2.b(wb_2.a(R.string.examples, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            }
            return va.x_2.a;
        }
    }, false, -1240575937);

    private FormSingletons() {
    }
}
