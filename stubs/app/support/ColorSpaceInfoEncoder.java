// Stands in for ML Kit's event-log encoder of app.support.ColorSpaceInfo under the name app.support.ColorSpaceInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ColorSpaceInfoEncoder implements z9.d_2 {
    public static final ColorSpaceInfoEncoder instance = new ColorSpaceInfoEncoder();

    private ColorSpaceInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
