/*
 * Turns stored click settings into a modifier chain each time d runs with a modifier, a composer
 * and change flags. The constructor keeps an indication, an enabled flag, a label, a role and a
 * click callback. d fetches or creates a remembered interaction source and combines it with those
 * settings.
 */
package app.registry;

import app.capture.o_2;
import app.capture.r_2;

import jb.f_2;

import kb.l_2;

import app.stream.v_2;

import q0.n_2;

import r.l0;

import cameralist.k_2;

public final class b_2 extends l_2 implements f_2, jb.EveryFunction3 {
    public final l0 i;
    public final boolean j;
    public final String k;
    public final i2.f_2 l;
    public final jb.a_2 m;

    public b_2(l0 indication, boolean enabled, String label, i2.f_2 role, jb.a_2 onClick) {
        super(3);
        i = indication;
        j = enabled;
        k = label;
        l = role;
        m = onClick;
    }

    @Override
    public final Object d(Object receiver, Object composerValue, Object changedFlags) {
        r_2 modifier = (r_2) receiver;
        n_2 composer = (n_2) composerValue;
        ((Number) changedFlags).intValue();
        composer.W(-1525724089);
        Object remembered = composer.K();
        // Creates the interaction source when nothing is remembered yet
        if (remembered == q0.k_2.a) {
            remembered = v_2.r(composer);
        }
        k_2 source = (k_2) remembered;
        // The same source feeds d_2.a and the element, so both act on one source.
        r_2 result = d_2.a(o_2.a, source, this.i).c(new ClickableElement(source, null, this.j, this.k, this.l, this.m));
        composer.q(false);
        return result;
    }
}
