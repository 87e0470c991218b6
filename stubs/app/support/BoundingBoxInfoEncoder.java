// Stands in for ML Kit's event-log encoder of app.support.BoundingBoxInfo under the name app.support.BoundingBoxInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class BoundingBoxInfoEncoder implements z9.d_2 {
    public static final BoundingBoxInfoEncoder instance = new BoundingBoxInfoEncoder();

    private BoundingBoxInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
