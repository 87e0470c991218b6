// Stands in for ML Kit's event-log encoder of app.support.SdkProperties under the name app.support.SdkPropertiesEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class SdkPropertiesEncoder implements z9.d_2 {
    public static final SdkPropertiesEncoder instance = new SdkPropertiesEncoder();

    private SdkPropertiesEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
