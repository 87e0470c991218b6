// Stand-in for Compose UI's MeasurePolicy under the name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends y1.f0_2 {
}
