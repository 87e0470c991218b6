// Stands in for ML Kit's event-log encoder of app.support.OutputFormat under the name app.support.OutputFormatEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class OutputFormatEncoder implements z9.d_2 {
    public static final OutputFormatEncoder instance = new OutputFormatEncoder();

    private OutputFormatEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
