// Stands in for ML Kit's event-log encoder of app.support.GpuInfo under the name app.support.GpuInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class GpuInfoEncoder implements z9.d_2 {
    public static final GpuInfoEncoder instance = new GpuInfoEncoder();

    private GpuInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
