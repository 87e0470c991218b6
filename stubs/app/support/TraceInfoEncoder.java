// Stands in for ML Kit's event-log encoder of app.support.TraceInfo under the name app.support.TraceInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class TraceInfoEncoder implements z9.d_2 {
    public static final TraceInfoEncoder instance = new TraceInfoEncoder();

    private TraceInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
