// Stands in for ML Kit's event-log encoder of app.support.WorkerInfo under the name app.support.WorkerInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class WorkerInfoEncoder implements z9.d_2 {
    public static final WorkerInfoEncoder instance = new WorkerInfoEncoder();

    private WorkerInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
