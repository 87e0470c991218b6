// Stands in for ML Kit's event-log encoder of app.support.DepthInfo under the name app.support.DepthInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class DepthInfoEncoder implements z9.d_2 {
    public static final DepthInfoEncoder instance = new DepthInfoEncoder();

    private DepthInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
