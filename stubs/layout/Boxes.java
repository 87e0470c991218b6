// Stand-in for Compose foundation's BoxKt under the name layout.Boxes (the same as x.p_2, inherited).
package layout;

public class Boxes extends x.p_2 {
    private Boxes() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under this name. */
    public static x.q_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
