// Stands in for ML Kit's event-log encoder of app.support.HistogramEvent under the name app.support.HistogramEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class HistogramEventEncoder implements z9.d_2 {
    public static final HistogramEventEncoder instance = new HistogramEventEncoder();

    private HistogramEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
