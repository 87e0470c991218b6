// Stands in for ML Kit's event-log encoder of app.support.DetectionResult under the name app.support.DetectionResultEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class DetectionResultEncoder implements z9.d_2 {
    public static final DetectionResultEncoder instance = new DetectionResultEncoder();

    private DetectionResultEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
