// Stands in for ML Kit's event-log encoder of app.support.FeatureFlags under the name app.support.FeatureFlagsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class FeatureFlagsEncoder implements z9.d_2 {
    public static final FeatureFlagsEncoder instance = new FeatureFlagsEncoder();

    private FeatureFlagsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
