// Stands in for ML Kit's event-log encoder of app.support.BlurStats under the name app.support.BlurStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class BlurStatsEncoder implements z9.d_2 {
    public static final BlurStatsEncoder instance = new BlurStatsEncoder();

    private BlurStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
