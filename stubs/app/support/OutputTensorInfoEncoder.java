// Stands in for ML Kit's event-log encoder of app.support.OutputTensorInfo under the name app.support.OutputTensorInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class OutputTensorInfoEncoder implements z9.d_2 {
    public static final OutputTensorInfoEncoder instance = new OutputTensorInfoEncoder();

    private OutputTensorInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
