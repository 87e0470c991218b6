// Stand-in for Compose UI's MeasurePolicy under the name layout.ColumnLayoutResult.
package layout;

public interface ColumnLayoutResult extends y1.f0_2 {
}
