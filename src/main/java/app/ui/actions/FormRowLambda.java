/*
 * Three-argument composable lambda for row and button content, selected by `kind` and drawing the
 * stored text and color. Kind 0 builds a badge box holding an icon tinted with `color`, then
 * places a gap and the text in a fixed color. Kind 1 draws the text at size 14 in `color`. Every
 * other kind draws a row-weighted text at size 17 with alignment `w2.k_2(3)`. Each case casts its
 * arguments to a scope, a composer and an Int of change flags, and skips drawing when those flags
 * and `composer.A()` allow it.
 */
package app.ui.actions;

import jb.Function3;

import kb.Intrinsics;

import app.ui4.e3_2;

import app.collect.k6_2;

import va.Unit;

public final class FormRowLambda implements Function3, jb.EveryFunction3 {
    public final int kind;
    public final String text;
    public final long color;

    public FormRowLambda(long color, String text, int kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.u0_2 scope = (x.u0_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws before anything is emitted when the scope argument is null.
                Intrinsics.checkNotNullParameter(scope, "$this$FormRow");
                // Skip needs bit 0x10 set and bit 0x01 clear. For example, changed=16 gives 16 and
                // may skip, while changed=17 gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Rounded badge with an icon, followed by the label text.
                    long background = j1.o_2.b;
                    e0.d_2 shape = e0.e_2.a(5);
                    c1.o_2 modifierCompanion = c1.o_2.a;
                    // The box modifier is built from the background color, the shape `e0.e_2.a(5)`
                    // and a value of 4, in that nesting order.
                    c1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(modifierCompanion, background, shape), 4);
                    y1.f0_2 measurePolicy = x.p_2.d(c1.c_2.h, false);
                    int keyHash = composer.P;
                    q0.e1_2 localMap = composer.n();
                    c1.r_2 materialized = c1.a_2.c(boxModifier, composer);
                    a2.j_2.a.getClass();
                    a2.a0_2 factory = a2.i_2.b;
                    // Node sequence: `Z` opens the node, then `O` chooses between creating it with
                    // the factory and reusing it via `j0`. The measure policy, locals, key hash
                    // and modifier are set next, and `q(true)` closes the node.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    q0.b_2.w(measurePolicy, a2.i_2.e, composer);
                    q0.b_2.w(localMap, a2.i_2.d, composer);
                    a2.h setKeyHash = a2.i_2.f;
                    // The key hash is written only while inserting or when the stored value
                    // differs from `keyHash`, so an unchanged box skips that update.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        o6.v_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.b_2.w(materialized, a2.i_2.c, composer);
                    o1.f_2 icon = (o1.f_2) app.ui.state.ScreenIcons.rowIcon.getValue();
                    c1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 18);
                    // Icon at size 18, tinted with `this.color`; in this case the text below uses
                    // the fixed color `j1.o_2.d` instead.
                    n0.j0_2.a(432, 0, this.color, iconModifier, null, icon, composer);
                    // Closing the box here puts the size-10 element and the text beside the box
                    // rather than inside it.
                    composer.q(true);
                    x.c_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 10), composer);
                    long textColor = j1.o_2.d;
                    long fontSize = k6_2.d(15);
                    e3_2.b(this.text, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                }
                break;
            }
            case 1: {
                x.u0_2 scope = (x.u0_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    long fontSize = k6_2.d(14);
                    e3_2.b(this.text, null, this.color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                break;
            }
            default: {
                x.u0_2 scope = (x.u0_2) obj;
                q0.n_2 composer = (q0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FormRow");
                // When the caller left bits 0x6 empty, the flags first get 4 if
                // `composer.h(scope)` is true, else 2. The skip then needs (flags & 0x13) == 18:
                // with changed=16 and `h` false, 16|2 = 18 may skip, while changed=0 gives 2 and
                // draws.
                if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
                    composer.Q();
                } else {
                    long fontSize = k6_2.d(17);
                    // The weight modifier comes from the row scope, so the text fills the space
                    // left by its siblings.
                    c1.r_2 weighted = x.u0_2.b(scope, c1.o_2.a);
                    w2.k_2 textAlign = new w2.k_2(3);
                    e3_2.b(this.text, weighted, this.color, fontSize, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130544);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
