// Stands in for ML Kit's event-log encoder of app.support.AccelerationInfo under the name app.support.AccelerationInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class AccelerationInfoEncoder implements z9.d_2 {
    public static final AccelerationInfoEncoder instance = new AccelerationInfoEncoder();

    private AccelerationInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
