// Stand-in for Compose foundation's ColumnKt (columnMeasurePolicy).
package x;

public class u_2 {
    protected u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static x.v_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new x.v_2(arrangement, alignment);
    }

    public static x.v_2 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static x.v_2 column(Object arrangement, Object alignment, Object composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static x.v_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static x.v_2 create(Object arrangement, Object alignment, Object composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static x.v_2 layout(Object arrangement, Object alignment, Object composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static x.v_2 policy(Object arrangement, Object alignment, Object composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static x.v_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
