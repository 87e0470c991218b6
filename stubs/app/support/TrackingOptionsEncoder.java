// Stands in for ML Kit's event-log encoder of app.support.TrackingOptions under the name app.support.TrackingOptionsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class TrackingOptionsEncoder implements z9.d_2 {
    public static final TrackingOptionsEncoder instance = new TrackingOptionsEncoder();

    private TrackingOptionsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
