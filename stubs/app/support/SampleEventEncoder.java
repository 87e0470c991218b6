// Stands in for ML Kit's event-log encoder of app.support.SampleEvent under the name app.support.SampleEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class SampleEventEncoder implements z9.d_2 {
    public static final SampleEventEncoder instance = new SampleEventEncoder();

    private SampleEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
