// Stand-in for Compose foundation's RowKt (rowMeasurePolicy).
package x;

public class s0_2 {
    protected s0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static x.t0_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new x.t0_2(arrangement, alignment);
    }

    public static x.t0_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static x.t0_2 row(Object arrangement, Object alignment, Object composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static x.t0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
