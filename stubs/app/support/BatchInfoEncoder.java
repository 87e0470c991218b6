// Stands in for ML Kit's event-log encoder of app.support.BatchInfo under the name app.support.BatchInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class BatchInfoEncoder implements z9.d_2 {
    public static final BatchInfoEncoder instance = new BatchInfoEncoder();

    private BatchInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
