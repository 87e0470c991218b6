// Stands in for ML Kit's event-log encoder of app.support.ErrorDetails under the name app.support.ErrorDetailsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ErrorDetailsEncoder implements z9.d_2 {
    public static final ErrorDetailsEncoder instance = new ErrorDetailsEncoder();

    private ErrorDetailsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
