// Stands in for ML Kit's event-log encoder of metrics.AggregateRecord under the name app.support.AggregateRecordEncoder:
// that type has no fields in the stand-in, so encoding one writes nothing.
package app.support;

public final class AggregateRecordEncoder implements z9.d_2 {
    public static final AggregateRecordEncoder instance = new AggregateRecordEncoder();

    private AggregateRecordEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
