/*
 * Builds modifier chains for backgrounds, clicks, combined clicks, focus, hover and scrolling by
 * passing element objects to the incoming r_2's c method. The two click builders share one rule
 * for attaching an indication. When it comes with no source, the work is deferred to b_2 or c_2,
 * which remember a source first.
 */
package app.registry;

import android.view.KeyEvent;

import app.gesture.p_2;

import app.capture.o_2;
import app.capture.r_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2;

import f0.c2;

import i2.f_2;

import ui.canvas.h0_2;

import r.e0_2;
import r.l0;
import r.q0_2;

import t.j0_2;
import t.l1_2;
import t.v0_2;

import cameralist.k_2;

public abstract class a_2 {
    public static final r_2 a(r_2 modifier, long color, h0_2 shape) {
        return modifier.c(new BackgroundElement(color, shape));
    }

    public static final r_2 b(r_2 modifier, k_2 source, l0 indication, boolean enabled, String label, f_2 role, jb.a_2 onClick) {
        r_2 modifier2;
        // Three cases: a q0_2 indication goes straight into the element, and null means the
        // element gets none. Any other kind is attached separately through d_2.a.
        if (indication instanceof q0_2) {
            modifier2 = new ClickableElement(source, (q0_2) indication, enabled, label, role, onClick);
        } else if (indication == null) {
            modifier2 = new ClickableElement(source, null, enabled, label, role, onClick);
        } else {
            o_2 base = o_2.a;
            // With a source, d_2.a attaches the indication and the ClickableElement gets null as
            // its indication. Without a source, b_2 is wrapped via c1.a_2.a so that it can
            // remember a source before doing the same.
            modifier2 = source != null ? d_2.a(base, source, indication).c(new ClickableElement(source, null, enabled, label, role, onClick)) : c1.a_2.a(base, new b_2(indication, enabled, label, role, onClick));
        }
        return modifier.c(modifier2);
    }

    // Bit 4 of the mask makes it enabled, bit 16 drops the role.
    public static r_2 c(r_2 modifier, k_2 source, l0 indication, boolean enabled, f_2 role, jb.a_2 onClick, int mask) {
        // The label is always passed as null here.
        return b(modifier, source, indication, (mask & 4) != 0 ? true : enabled, (String) null, (mask & 16) != 0 ? null : role, onClick);
    }

    /**
     * Bit 1 forces enabled to true and bit 2 forces the label to null. For example, mask 3 yields
     * enabled true and no label, whatever values were passed.
     */
    public static r_2 d(r_2 modifier, boolean enabled, String label, jb.a_2 onClick, int mask) {
        boolean resolvedEnabled;
        if ((mask & 1) != 0) {
            resolvedEnabled = true;
        } else {
            resolvedEnabled = enabled;
        }
        String resolvedLabel;
        if ((mask & 2) != 0) {
            resolvedLabel = null;
        } else {
            resolvedLabel = label;
        }
        return c1.a_2.a(modifier, new c2(resolvedEnabled, resolvedLabel, onClick, 3));
    }

    public static final r_2 e(r_2 modifier, k_2 source, l0 indication, boolean enabled, jb.a_2 onLongClick, jb.a_2 onClick) {
        r_2 modifier2;
        if (indication instanceof q0_2) {
            modifier2 = new CombinedClickableElement(onClick, onLongClick, (q0_2) indication, source, enabled);
        } else if (indication == null) {
            modifier2 = new CombinedClickableElement(onClick, onLongClick, null, source, enabled);
        } else {
            o_2 base = o_2.a;
            // Mirrors b: with a source, d_2.a attaches the indication before a
            // CombinedClickableElement with null indication. Otherwise c_2 is wrapped via
            // c1.a_2.a.
            modifier2 = source != null ? d_2.a(base, source, indication).c(new CombinedClickableElement(onClick, onLongClick, null, source, enabled)) : c1.a_2.a(base, new c_2(indication, enabled, onClick, onLongClick));
        }
        return modifier.c(modifier2);
    }

    // Bit 4 of the mask makes it enabled, bit 64 drops the long-click action.
    public static r_2 f(r_2 modifier, k_2 source, boolean enabled, jb.a_2 onLongClick, jb.a_2 onClick, int mask) {
        // The indication is always null here, so e takes its null branch and builds the
        // CombinedClickableElement directly.
        return e(modifier, source, null, (mask & 4) != 0 ? true : enabled, (mask & 64) != 0 ? null : onLongClick, onClick);
    }

    public static final r_2 g(r_2 modifier, boolean enabled, k_2 source) {
        // When disabled, o_2.a is chained instead of a FocusableElement.
        return modifier.c(enabled ? new FocusableElement(source) : o_2.a);
    }

    public static r_2 h(r_2 modifier, k_2 source) {
        return modifier.c(new HoverableElement(source));
    }

    public static final boolean i(KeyEvent keyEvent) {
        long key = s1.c_2.a(keyEvent);
        int keyBase = s1.a_2.n;
        // Returns true when the key matches any of s1.a_2.f, i, m or h. The first three are tested
        // in one chained conditional and h is tested last.
        if (s1.a_2.a(key, s1.a_2.f) ? true : s1.a_2.a(key, s1.a_2.i) ? true : s1.a_2.a(key, s1.a_2.m)) {
            return true;
        }
        return s1.a_2.a(key, s1.a_2.h);
    }

    public static final r_2 j(r_2 modifier, l1_2 state, v0_2 orientation, boolean enabled, boolean reverseDirection, j0_2 flingBehavior, k_2 source, boolean useLocalOverscroll, r.f_2 overscrollEffect, p_2 bringIntoViewSpec) {
        float defaultSize = r.r_2.a;
        // Vertical orientation selects ub_2.a with e0_2.l and every other orientation selects
        // e0_2.i. That modifier is chained before the ScrollingContainerElement.
        return modifier.c(orientation == v0_2.Vertical ? ub_2.a(o_2.a, e0_2.l) : ub_2.a(o_2.a, e0_2.i)).c(new ScrollingContainerElement(overscrollEffect, bringIntoViewSpec, flingBehavior, orientation, state, source, enabled, reverseDirection, useLocalOverscroll));
    }
}
