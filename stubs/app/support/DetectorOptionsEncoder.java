// Stands in for ML Kit's event-log encoder of app.support.DetectorOptions under the name app.support.DetectorOptionsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class DetectorOptionsEncoder implements z9.d_2 {
    public static final DetectorOptionsEncoder instance = new DetectorOptionsEncoder();

    private DetectorOptionsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
