/*
 * Six shared instances, told apart by kind, draw the contents of text buttons inside a row scope.
 * Kinds 0 and 2 draw an icon from LazyModules.moduleAC and R.string.copy in ColorPalette.highlight
 * through j0_2.a. Kinds 1, 3 and 5 draw plain R.string.ok, R.string.cancel and R.string.close
 * through e3_2.b. Kind 4 draws R.string.examples in ColorPalette.highlight. ActionButtons wraps
 * each instance in a y0.c_2.
 */
package ui.forms;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import app.ui4.e3_2;
import app.ui4.j0_2;

import app.registry.LazyModules;

import app.theme.ColorPalette;

import x.u0_2;

public final class TextButtonContent implements jb.f_2, jb.EveryFunction3 {
    public static final TextButtonContent COPY_TEXT = new TextButtonContent(0);

    public static final TextButtonContent OK = new TextButtonContent(1);

    public static final TextButtonContent COPY_URL = new TextButtonContent(2);

    public static final TextButtonContent CANCEL = new TextButtonContent(3);

    public static final TextButtonContent EXAMPLES = new TextButtonContent(4);

    public static final TextButtonContent CLOSE = new TextButtonContent(5);
    /**
     * Selects the branch in d. Values 0 through 4 each have a case, and any other value, including
     * 5 for CLOSE, draws the close text.
     */
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        // Every branch first passes the row scope to kb.k_2.e with the label $this$TextButton,
        // then applies the same skip test to its int argument.
        switch (this.kind) {
            case 0: {
                u0_2 formRowScope = (u0_2) object;
                q0.n_2 composer = (q0.n_2) object2;
                int i = ((Number) object3).intValue();
                kb.k_2.e(formRowScope, "$this$TextButton");
                // Under mask 17, only values with bit 4 set and bit 0 clear, such as 16 or 48, let
                // composer.A() choose composer.Q(); 17 always draws.
                if ((i & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // The icon is read from LazyModules.moduleAC on every draw and cast to o1.f_2;
                    // a value of another type fails that cast.
                    o1.f_2 icon = (o1.f_2) LazyModules.moduleAC.getValue();
                    String text = wb_2.a(R.string.copy, composer);
                    j0_2.a(0, 4, ColorPalette.highlight, null, text, icon, composer);
                }
                return va.x_2.a;
            }
            case 1: {
                u0_2 formRowScope2 = (u0_2) object;
                q0.n_2 composer2 = (q0.n_2) object2;
                int i2 = ((Number) object3).intValue();
                kb.k_2.e(formRowScope2, "$this$TextButton");
                if ((i2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                } else {
                    e3_2.b(wb_2.a(R.string.ok, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer2, 0, 0, 131070);
                }
                return va.x_2.a;
            }
            case 2: {
                u0_2 formRowScope3 = (u0_2) object;
                q0.n_2 composer3 = (q0.n_2) object2;
                int i4 = ((Number) object3).intValue();
                kb.k_2.e(formRowScope3, "$this$TextButton");
                // COPY_URL runs the same drawing as COPY_TEXT: the same icon, R.string.copy text
                // and highlight color.
                if ((i4 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                } else {
                    o1.f_2 icon = (o1.f_2) LazyModules.moduleAC.getValue();
                    String text = wb_2.a(R.string.copy, composer3);
                    j0_2.a(0, 4, ColorPalette.highlight, null, text, icon, composer3);
                }
                return va.x_2.a;
            }
            case 3: {
                u0_2 formRowScope4 = (u0_2) object;
                q0.n_2 composer4 = (q0.n_2) object2;
                int i5 = ((Number) object3).intValue();
                kb.k_2.e(formRowScope4, "$this$TextButton");
                if ((i5 & 17) == 16 && composer4.A()) {
                    composer4.Q();
                } else {
                    e3_2.b(wb_2.a(R.string.cancel, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer4, 0, 0, 131070);
                }
                return va.x_2.a;
            }
            case 4: {
                u0_2 formRowScope5 = (u0_2) object;
                q0.n_2 composer5 = (q0.n_2) object2;
                int i7 = ((Number) object3).intValue();
                kb.k_2.e(formRowScope5, "$this$TextButton");
                if ((i7 & 17) == 16 && composer5.A()) {
                    composer5.Q();
                } else {
                    // Unlike the other plain text cases, this one passes ColorPalette.highlight as
                    // the color and 131066 instead of 131070 as the last int.
                    e3_2.b(wb_2.a(R.string.examples, composer5), null, ColorPalette.highlight, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                }
                return va.x_2.a;
            }
            // Kind 5, and any kind above 4, ends here and shows R.string.close.
            default: {
                u0_2 formRowScope6 = (u0_2) object;
                q0.n_2 composer6 = (q0.n_2) object2;
                int i9 = ((Number) object3).intValue();
                kb.k_2.e(formRowScope6, "$this$TextButton");
                if ((i9 & 17) == 16 && composer6.A()) {
                    composer6.Q();
                } else {
                    e3_2.b(wb_2.a(R.string.close, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer6, 0, 0, 131070);
                }
                return va.x_2.a;
            }
        }
    }
}
