// Stand-in for Compose foundation's BoxWithConstraintsScope under the short name x.t_2: the lowest of its names
// (formlayout.ConstraintsScope holds it); a is the density, b the constraints, a() maxWidth. Nothing is measured, so a
// scope the stand-in makes is unbounded.
package x;

public class t_2 extends layout.BoxConstraintsScope {
    public final x2.c_2 a;
    public final long b;

    public t_2(x2.c_2 density, long constraints) {
        super(density, constraints);
        this.a = density;
        this.b = constraints;
    }

    /** maxWidth in dp. */
    public float a() {
        return maxWidth();
    }

    /** maxHeight in dp. */
    public float c() {
        return maxHeight();
    }
}
