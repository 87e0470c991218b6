/*
 * Renders one of two marks in the stored color: kind 0 passes the label "Wipe" and xd.a() to
 * n0.j0_2.a, and any other kind passes the "↶" character at Dimens.textSize(26) to n0.e3_2.b.
 */
package app.ui.actions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xd;

import app.collect.Dimens;

import jb.Function2;

import va.Unit;

public final class WipeIconComposable implements Function2, jb.EveryFunction2 {
    public final int kind;
    public final long color;


    public WipeIconComposable(long j, int i) {
        this.kind = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.kind) {
            case 0:
                q0.n_2 composer2 = (q0.n_2) composer;
                // When the low two bits of the second argument equal 2 and A() returns true, Q()
                // runs instead of drawing; any other value, such as 3, draws.
                if ((((Number) i).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                } else {
                    n0.j0_2.a(48, 4, this.color, null, "Wipe", xd.a(), composer2);
                }
                return Unit.INSTANCE;
            default:
                q0.n_2 composer3 = (q0.n_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && composer3.A()) {
                    composer3.Q();
                } else {
                    n0.e3_2.b("↶", null, this.color, Dimens.textSize(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
