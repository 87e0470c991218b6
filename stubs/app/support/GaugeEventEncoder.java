// Stands in for ML Kit's event-log encoder of app.support.GaugeEvent under the name app.support.GaugeEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class GaugeEventEncoder implements z9.d_2 {
    public static final GaugeEventEncoder instance = new GaugeEventEncoder();

    private GaugeEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
