// Stands in for ML Kit's event-log encoder of app.support.OrientationInfo under the name app.support.OrientationInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class OrientationInfoEncoder implements z9.d_2 {
    public static final OrientationInfoEncoder instance = new OrientationInfoEncoder();

    private OrientationInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
