// Stands in for ML Kit's event-log encoder of app.support.ThresholdEvent under the name app.support.ThresholdEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ThresholdEventEncoder implements z9.d_2 {
    public static final ThresholdEventEncoder instance = new ThresholdEventEncoder();

    private ThresholdEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
