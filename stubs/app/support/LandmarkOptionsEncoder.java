// Stands in for ML Kit's event-log encoder of app.support.LandmarkOptions under the name app.support.LandmarkOptionsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class LandmarkOptionsEncoder implements z9.d_2 {
    public static final LandmarkOptionsEncoder instance = new LandmarkOptionsEncoder();

    private LandmarkOptionsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
