// Stand-in for Compose UI's MeasurePolicy under the name x.LayoutResult.
package x;

public interface LayoutResult extends y1.f0_2 {
}
