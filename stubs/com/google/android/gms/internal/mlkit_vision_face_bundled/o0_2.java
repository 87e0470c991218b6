// Stand-in for Compose foundation's PagerState.currentAbsoluteScrollOffset under the short name o0_2.a(state): the
// scroll offset from the start of page 0 in pixels (current page times page size with spacing, plus the current
// page's offset fraction of a page).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class o0_2 {
    protected o0_2() {
    }

    /** The lazy grid's scroll value (its scroll semantics' value). */
    public static float a(lazygrid.GridState state) {
        return lazygrid.GridScroll.value(state);
    }

    public static long a(app.gesture.l0 state) {
        int pageSize = state.n();
        return (long) state.j() * pageSize + Math.round(state.d.d.g() * pageSize);
    }
}
