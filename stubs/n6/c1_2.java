// Stand-in for Compose UI's PathBuilder under the name n6.c1_2: collects the path nodes (the o1 node stand-ins) of one icon path in a; nothing is drawn.
package n6;

import java.util.ArrayList;

public final class c1_2 {
    /** The nodes written so far, in order. */
    public final ArrayList a = new ArrayList();

    public c1_2(int unused) {
    }

    /** moveTo(x, y) */
    public final void s(float x, float y) {
        a.add(new o1.n_2(x, y));
    }

    /** lineTo(x, y) */
    public final void q(float x, float y) {
        a.add(new o1.m_2(x, y));
    }

    /** lineToRelative(dx, dy) */
    public final void r(float dx, float dy) {
        a.add(new o1.u_2(dx, dy));
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public final void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new o1.k_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public final void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new o1.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public final void u(float dx1, float dy1, float dx2, float dy2) {
        a.add(new o1.x_2(dx1, dy1, dx2, dy2));
    }

    /** close() */
    public final void j() {
        a.add(o1.j_2.c);
    }
}
