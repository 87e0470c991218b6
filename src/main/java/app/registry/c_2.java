/*
 * Builds a modifier chain the way b_2's d does, but gives the element a click callback and a
 * long-click callback instead of a label and a role.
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

public final class c_2 extends l_2 implements f_2, jb.EveryFunction3 {
    public final l0 i;
    public final boolean j;
    public final jb.a_2 k;
    public final jb.a_2 l;

    public c_2(l0 indication, boolean enabled, jb.a_2 onClick, jb.a_2 onLongClick) {
        super(3);
        i = indication;
        j = enabled;
        k = onClick;
        l = onLongClick;
    }

    @Override
    public final Object d(Object receiver, Object composerValue, Object changedFlags) {
        r_2 modifier = (r_2) receiver;
        n_2 composer = (n_2) composerValue;
        ((Number) changedFlags).intValue();
        // The W call here and the q(false) before the return bracket all the work, and d has no
        // early exit between them.
        composer.W(-1525724089);
        Object remembered = composer.K();
        // Creates the interaction source when nothing is remembered yet
        if (remembered == q0.k_2.a) {
            remembered = v_2.r(composer);
        }
        k_2 source = (k_2) remembered;
        // CombinedClickableElement takes both callbacks first and the source fourth, with null
        // third.
        r_2 result = d_2.a(o_2.a, source, this.i).c(new CombinedClickableElement(this.k, this.l, null, source, this.j));
        composer.q(false);
        return result;
    }
}
