// Stand-in for Compose foundation's BoxWithConstraintsScope under the name formlayout.ConstraintsScope: the class that
// holds it (density and constraints as x2.a_2 packs them); layout.BoxConstraintsScope and x.t_2 extend it, and the
// BoxWithConstraints stand-in (layout.LayoutKt) makes an x.t_2, so one scope answers to every name.
package formlayout;

public class ConstraintsScope {
    public final x2.c_2 density;
    public final long constraints;

    public ConstraintsScope(x2.c_2 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** maxWidth in dp (infinite when unbounded). */
    public float maxWidth() {
        return x2.a_2.d(constraints) ? x2.a_2.h(constraints) / density.b() : Float.POSITIVE_INFINITY;
    }

    /** maxHeight in dp (infinite when unbounded). */
    public float maxHeight() {
        return x2.a_2.c(constraints) ? x2.a_2.g(constraints) / density.b() : Float.POSITIVE_INFINITY;
    }
}
