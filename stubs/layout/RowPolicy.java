// Stand-in for Compose UI's MeasurePolicy under the name layout.RowPolicy.
package layout;

public interface RowPolicy extends y1.f0_2 {
}
