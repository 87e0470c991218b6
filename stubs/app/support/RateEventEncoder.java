// Stands in for ML Kit's event-log encoder of app.support.RateEvent under the name app.support.RateEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class RateEventEncoder implements z9.d_2 {
    public static final RateEventEncoder instance = new RateEventEncoder();

    private RateEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
