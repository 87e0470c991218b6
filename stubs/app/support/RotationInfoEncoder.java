// Stands in for ML Kit's event-log encoder of app.support.RotationInfo under the name app.support.RotationInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class RotationInfoEncoder implements z9.d_2 {
    public static final RotationInfoEncoder instance = new RotationInfoEncoder();

    private RotationInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
