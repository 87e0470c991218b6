// Stands in for ML Kit's event-log encoder of app.support.ImageProperties under the name app.support.ImagePropertiesEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ImagePropertiesEncoder implements z9.d_2 {
    public static final ImagePropertiesEncoder instance = new ImagePropertiesEncoder();

    private ImagePropertiesEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
