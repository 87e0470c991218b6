// Stands in for ML Kit's event-log encoder of app.support.PlatformInfo under the name app.support.PlatformInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class PlatformInfoEncoder implements z9.d_2 {
    public static final PlatformInfoEncoder instance = new PlatformInfoEncoder();

    private PlatformInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
