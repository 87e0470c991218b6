// Stands in for ML Kit's event-log encoder of app.support.ZoomInfo under the name app.support.ZoomInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ZoomInfoEncoder implements z9.d_2 {
    public static final ZoomInfoEncoder instance = new ZoomInfoEncoder();

    private ZoomInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
