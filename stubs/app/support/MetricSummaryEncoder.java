// Stands in for ML Kit's event-log encoder of app.support.MetricSummary under the name app.support.MetricSummaryEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class MetricSummaryEncoder implements z9.d_2 {
    public static final MetricSummaryEncoder instance = new MetricSummaryEncoder();

    private MetricSummaryEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
