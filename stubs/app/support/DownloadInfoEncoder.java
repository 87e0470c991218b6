// Stands in for ML Kit's event-log encoder of app.support.DownloadInfo under the name app.support.DownloadInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class DownloadInfoEncoder implements z9.d_2 {
    public static final DownloadInfoEncoder instance = new DownloadInfoEncoder();

    private DownloadInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
