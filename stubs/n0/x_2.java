// Stand-in for Compose material3's ColorSchemeKt (LocalColorScheme and token colours).
package n0;

public class x_2 {
    /** LocalColorScheme. */
    public static final q0.j2_2 a = new q0.j2_2(n0.v_2::new);

    protected x_2() {
    }

    /** The colour of a scheme token (ColorSchemeKt.getValue(token, composer)). */
    public static long b(int token, Object composer) {
        n0.v_2 scheme = (n0.v_2) ((runtime.ComposeContext) composer).l(a);
        long[] all = {scheme.a, scheme.b, scheme.c, scheme.d, scheme.e, scheme.f, scheme.g, scheme.h, scheme.i, scheme.j,
                scheme.k, scheme.l, scheme.m, scheme.n, scheme.o, scheme.p, scheme.q, scheme.r, scheme.s, scheme.t,
                scheme.u, scheme.v, scheme.w, scheme.x, scheme.y, scheme.z};
        return all[Math.floorMod(token, all.length)];
    }
}
