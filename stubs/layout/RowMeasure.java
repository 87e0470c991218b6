// Stand-in for Compose UI's MeasurePolicy under the name layout.RowMeasure.
package layout;

public interface RowMeasure extends y1.f0_2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (Compose foundation's BoxKt) under this name. */
    static x.q_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.p_2.d(alignment, propagateMinConstraints);
    }
}
