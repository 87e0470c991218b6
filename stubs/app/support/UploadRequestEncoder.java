// Stands in for ML Kit's event-log encoder of app.support.UploadRequest under the name app.support.UploadRequestEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class UploadRequestEncoder implements z9.d_2 {
    public static final UploadRequestEncoder instance = new UploadRequestEncoder();

    private UploadRequestEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
