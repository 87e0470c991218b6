// Stand-in for Compose UI's MeasurePolicy under the name layout.RowMeasure.
package layout;

public interface RowMeasure extends y1.f0_2 {
}
