// Stands in for ML Kit's event-log encoder of app.support.UploadResponse under the name app.support.UploadResponseEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class UploadResponseEncoder implements z9.d_2 {
    public static final UploadResponseEncoder instance = new UploadResponseEncoder();

    private UploadResponseEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
