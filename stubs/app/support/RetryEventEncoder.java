// Stands in for ML Kit's event-log encoder of app.support.RetryEvent under the name app.support.RetryEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class RetryEventEncoder implements z9.d_2 {
    public static final RetryEventEncoder instance = new RetryEventEncoder();

    private RetryEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
