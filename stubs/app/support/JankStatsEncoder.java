// Stands in for ML Kit's event-log encoder of app.support.JankStats under the name app.support.JankStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class JankStatsEncoder implements z9.d_2 {
    public static final JankStatsEncoder instance = new JankStatsEncoder();

    private JankStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
