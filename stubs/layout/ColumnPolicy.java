// Stand-in for Compose UI's MeasurePolicy under the name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy extends y1.f0_2 {
}
