// Stands in for ML Kit's event-log encoder of app.support.CounterEvent under the name app.support.CounterEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class CounterEventEncoder implements z9.d_2 {
    public static final CounterEventEncoder instance = new CounterEventEncoder();

    private CounterEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
