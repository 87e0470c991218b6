// Stand-in for Compose UI's MeasurePolicy under the name y1.MeasurePolicy.
package y1;

public interface MeasurePolicy extends y1.f0_2 {
}
