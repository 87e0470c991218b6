// Stands in for ML Kit's event-log encoder of app.support.CameraInfoMapper under the name app.support.CameraInfoMapperEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class CameraInfoMapperEncoder implements z9.d_2 {
    public static final CameraInfoMapperEncoder instance = new CameraInfoMapperEncoder();

    private CameraInfoMapperEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
