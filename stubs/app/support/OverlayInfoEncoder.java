// Stands in for ML Kit's event-log encoder of app.support.OverlayInfo under the name app.support.OverlayInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class OverlayInfoEncoder implements z9.d_2 {
    public static final OverlayInfoEncoder instance = new OverlayInfoEncoder();

    private OverlayInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
