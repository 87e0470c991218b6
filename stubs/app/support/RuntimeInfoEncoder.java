// Stands in for ML Kit's event-log encoder of app.support.RuntimeInfo under the name app.support.RuntimeInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class RuntimeInfoEncoder implements z9.d_2 {
    public static final RuntimeInfoEncoder instance = new RuntimeInfoEncoder();

    private RuntimeInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
