// Stand-in for Compose's remember { MutableInteractionSource() } under the short name app.stream.v_2 (r): makes the
// source and stores it in the composer's slot.
package app.stream;

public final class v_2 {
    private v_2() {
    }

    public static v.k_2 r(q0.n_2 composer) {
        v.k_2 source = new v.k_2();
        composer.g0(source);
        return source;
    }
}
