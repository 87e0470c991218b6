// Stands in for ML Kit's event-log encoder of app.support.DecodeStats under the name app.support.DecodeStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class DecodeStatsEncoder implements z9.d_2 {
    public static final DecodeStatsEncoder instance = new DecodeStatsEncoder();

    private DecodeStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
