// Stands in for ML Kit's event-log encoder of app.support.BuildInfo under the name app.support.BuildInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class BuildInfoEncoder implements z9.d_2 {
    public static final BuildInfoEncoder instance = new BuildInfoEncoder();

    private BuildInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
