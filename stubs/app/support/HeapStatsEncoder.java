// Stands in for ML Kit's event-log encoder of app.support.HeapStats under the name app.support.HeapStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class HeapStatsEncoder implements z9.d_2 {
    public static final HeapStatsEncoder instance = new HeapStatsEncoder();

    private HeapStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
