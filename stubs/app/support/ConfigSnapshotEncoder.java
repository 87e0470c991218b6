// Stands in for ML Kit's event-log encoder of app.support.ConfigSnapshot under the name app.support.ConfigSnapshotEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ConfigSnapshotEncoder implements z9.d_2 {
    public static final ConfigSnapshotEncoder instance = new ConfigSnapshotEncoder();

    private ConfigSnapshotEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
