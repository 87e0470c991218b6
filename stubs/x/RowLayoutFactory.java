// Stand-in for Compose foundation's layout functions under the name x.RowLayoutFactory (the same as x.s0_2, inherited).
package x;

public class RowLayoutFactory extends x.s0_2 {
    private RowLayoutFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) under this name. */
    public static x.t0_2 create(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
