// Stands in for ML Kit's event-log encoder of app.support.PowerStats under the name app.support.PowerStatsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class PowerStatsEncoder implements z9.d_2 {
    public static final PowerStatsEncoder instance = new PowerStatsEncoder();

    private PowerStatsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
