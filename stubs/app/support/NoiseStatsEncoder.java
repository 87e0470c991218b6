// Stands in for ML Kit's event-log encoder of app.support.NoiseStats under the name app.support.NoiseStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class NoiseStatsEncoder implements z9.d_2 {
    public static final NoiseStatsEncoder instance = new NoiseStatsEncoder();

    private NoiseStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
