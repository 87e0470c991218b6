// Stands in for ML Kit's event-log encoder of app.support.CropInfo under the name app.support.CropInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class CropInfoEncoder implements z9.d_2 {
    public static final CropInfoEncoder instance = new CropInfoEncoder();

    private CropInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
