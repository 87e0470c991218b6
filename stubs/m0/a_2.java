// Stand-in for Compose material's Android ripple node under the short name m0.a_2: i its state layer, j bounded, l the
// colour state (j1.o_2), m the alpha state (m0.e_2), n the view it draws in, o its ripple container (made on first
// use), p the state holding the current host view, r the size, s the radius, t the redraw request.
package m0;

public class a_2 {
    public final o_2 i;
    public final boolean j;
    public final q0.t0_2 l;
    public final q0.t0_2 m;
    public final Object n;
    public com.google.android.gms.internal.mlkit_vision_face_bundled.we.Container o;
    public final q0.t0_2 p;
    public long r;
    public int s;
    public final jb.a_2 t;

    public a_2(o_2 stateLayer, boolean bounded, q0.t0_2 color, q0.t0_2 alpha, Object view, q0.t0_2 hostView, int radius, jb.a_2 onInvalidate) {
        this.i = stateLayer;
        this.j = bounded;
        this.l = color;
        this.m = alpha;
        this.n = view;
        this.p = hostView;
        this.s = radius;
        this.t = onInvalidate;
    }
}
