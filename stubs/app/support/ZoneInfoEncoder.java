// Stands in for ML Kit's event-log encoder of app.support.ZoneInfo under the name app.support.ZoneInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ZoneInfoEncoder implements z9.d_2 {
    public static final ZoneInfoEncoder instance = new ZoneInfoEncoder();

    private ZoneInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
