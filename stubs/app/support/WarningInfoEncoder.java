// Stands in for ML Kit's event-log encoder of app.support.WarningInfo under the name app.support.WarningInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class WarningInfoEncoder implements z9.d_2 {
    public static final WarningInfoEncoder instance = new WarningInfoEncoder();

    private WarningInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
