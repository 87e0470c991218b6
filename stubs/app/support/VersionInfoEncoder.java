// Stands in for ML Kit's event-log encoder of app.support.VersionInfo under the name app.support.VersionInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class VersionInfoEncoder implements z9.d_2 {
    public static final VersionInfoEncoder instance = new VersionInfoEncoder();

    private VersionInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
