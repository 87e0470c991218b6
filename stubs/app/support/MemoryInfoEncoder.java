// Stands in for ML Kit's event-log encoder of app.support.MemoryInfo under the name app.support.MemoryInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class MemoryInfoEncoder implements z9.d_2 {
    public static final MemoryInfoEncoder instance = new MemoryInfoEncoder();

    private MemoryInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
