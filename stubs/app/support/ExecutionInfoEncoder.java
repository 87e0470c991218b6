// Stands in for ML Kit's event-log encoder of app.support.ExecutionInfo under the name app.support.ExecutionInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ExecutionInfoEncoder implements z9.d_2 {
    public static final ExecutionInfoEncoder instance = new ExecutionInfoEncoder();

    private ExecutionInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
