// Stand-in for Compose UI's MeasurePolicy under the name measure.MeasureRules.
package measure;

public interface MeasureRules extends y1.f0_2 {
}
