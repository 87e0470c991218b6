// Stand-in for Compose UI's MeasurePolicy under the name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends y1.f0_2 {
}
