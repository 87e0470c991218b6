// Stands in for ML Kit's event-log encoder of app.support.StorageInfo under the name app.support.StorageInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class StorageInfoEncoder implements z9.d_2 {
    public static final StorageInfoEncoder instance = new StorageInfoEncoder();

    private StorageInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
