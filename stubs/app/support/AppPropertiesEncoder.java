// Stands in for ML Kit's event-log encoder of app.support.AppProperties under the name app.support.AppPropertiesEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class AppPropertiesEncoder implements z9.d_2 {
    public static final AppPropertiesEncoder instance = new AppPropertiesEncoder();

    private AppPropertiesEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
