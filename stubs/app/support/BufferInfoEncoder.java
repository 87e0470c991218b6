// Stands in for ML Kit's event-log encoder of app.support.BufferInfo under the name app.support.BufferInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class BufferInfoEncoder implements z9.d_2 {
    public static final BufferInfoEncoder instance = new BufferInfoEncoder();

    private BufferInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
