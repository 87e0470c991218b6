// Stands in for ML Kit's event-log encoder of app.support.ManifestInfo under the name app.support.ManifestInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ManifestInfoEncoder implements z9.d_2 {
    public static final ManifestInfoEncoder instance = new ManifestInfoEncoder();

    private ManifestInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
