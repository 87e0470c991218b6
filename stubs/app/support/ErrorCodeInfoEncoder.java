// Stands in for ML Kit's event-log encoder of app.support.ErrorCodeInfo under the name app.support.ErrorCodeInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ErrorCodeInfoEncoder implements z9.d_2 {
    public static final ErrorCodeInfoEncoder instance = new ErrorCodeInfoEncoder();

    private ErrorCodeInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
