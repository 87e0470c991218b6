// Stands in for ML Kit's event-log encoder of app.support.MinFaceSize under the name app.support.MinFaceSizeEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class MinFaceSizeEncoder implements z9.d_2 {
    public static final MinFaceSizeEncoder instance = new MinFaceSizeEncoder();

    private MinFaceSizeEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
