// Stand-in for Compose UI's MeasurePolicy under the name layout.LayoutResult.
package layout;

public interface LayoutResult extends y1.f0_2 {
}
