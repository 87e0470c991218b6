// Stands in for ML Kit's event-log encoder of app.support.ResourceUsage under the name app.support.ResourceUsageEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ResourceUsageEncoder implements z9.d_2 {
    public static final ResourceUsageEncoder instance = new ResourceUsageEncoder();

    private ResourceUsageEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
