/*
 * Attaches an indication to a modifier: null leaves the modifier unchanged, a q0_2 becomes an
 * IndicationModifierElement, and any other kind is wrapped in a q_2 via c1.a_2.a.
 */
package app.registry;

import app.gesture.q_2;

import app.capture.r_2;

import q0.j2_2;

import r.l0;
import r.n0_2;
import r.q0_2;

import cameralist.k_2;

public abstract class d_2 {
    public static final j2_2 a = new j2_2(n0_2.j);

    public static final r_2 a(r_2 modifier, k_2 source, l0 indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof q0_2) {
            return modifier.c(new IndicationModifierElement(source, (q0_2) indication));
        }
        return c1.a_2.a(modifier, new q_2(3, indication, source));
    }
}
