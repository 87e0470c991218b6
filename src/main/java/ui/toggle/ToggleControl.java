/*
 * A toggle control that keeps an enabled flag and a listener, passes the superclass a value built
 * from both, and reports its state through N0.
 */
package ui.toggle;

import a1.y_2;

import i2.f_2;
import i2.i_2;
import i2.r_2;
import i2.s_2;

import jb.c_2;

import k2.a_2;

import qb.d_2;

import r.p_2;

import cameralist.k_2;

public final class ToggleControl extends p_2 {
    public final y_2 scope;
    public c_2 listener;
    public boolean enabled;

    public ToggleControl(
            boolean enabled,
            k_2 theme,
            boolean nightMode,
            f_2 callback,
            c_2 listener
    ) {
        super(theme, null, nightMode, null, callback, new c.c_2(listener, enabled, 1));
        this.enabled = enabled;
        this.listener = listener;
        this.scope = new y_2(7, this);
    }

    // Publishes the current on/off state.
    @Override
    public final void N0(i_2 callback) {
        // A true enabled maps to On and false to Off; the result is passed along with the callback
        // to toggleState.
        a_2 state = this.enabled ? a_2.On : a_2.Off;
        d_2[] properties = r_2.a;
        s_2 toggleState = i2.p_2.H;
        d_2 property = r_2.a[23];
        toggleState.a(callback, state);
    }
}
