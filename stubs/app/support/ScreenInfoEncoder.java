// Stands in for ML Kit's event-log encoder of app.support.ScreenInfo under the name app.support.ScreenInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ScreenInfoEncoder implements z9.d_2 {
    public static final ScreenInfoEncoder instance = new ScreenInfoEncoder();

    private ScreenInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
