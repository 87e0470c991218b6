// Stand-in for Compose UI's MeasurePolicy under the name x.RowLayoutResult.
package x;

public interface RowLayoutResult extends y1.f0_2 {
}
