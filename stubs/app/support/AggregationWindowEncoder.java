// Stands in for ML Kit's event-log encoder of app.support.AggregationWindow under the name app.support.AggregationWindowEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class AggregationWindowEncoder implements z9.d_2 {
    public static final AggregationWindowEncoder instance = new AggregationWindowEncoder();

    private AggregationWindowEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
