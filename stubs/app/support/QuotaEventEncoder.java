// Stands in for ML Kit's event-log encoder of app.support.QuotaEvent under the name app.support.QuotaEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class QuotaEventEncoder implements z9.d_2 {
    public static final QuotaEventEncoder instance = new QuotaEventEncoder();

    private QuotaEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
