// Stands in for ML Kit's event-log encoder of app.support.KernelInfo under the name app.support.KernelInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class KernelInfoEncoder implements z9.d_2 {
    public static final KernelInfoEncoder instance = new KernelInfoEncoder();

    private KernelInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
