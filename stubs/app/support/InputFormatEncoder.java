// Stands in for ML Kit's event-log encoder of app.support.InputFormat under the name app.support.InputFormatEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class InputFormatEncoder implements z9.d_2 {
    public static final InputFormatEncoder instance = new InputFormatEncoder();

    private InputFormatEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
