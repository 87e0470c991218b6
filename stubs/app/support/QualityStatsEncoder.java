// Stands in for ML Kit's event-log encoder of app.support.QualityStats under the name app.support.QualityStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class QualityStatsEncoder implements z9.d_2 {
    public static final QualityStatsEncoder instance = new QualityStatsEncoder();

    private QualityStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
