// Stands in for ML Kit's event-log encoder of app.support.InferenceEvent under the name app.support.InferenceEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class InferenceEventEncoder implements z9.d_2 {
    public static final InferenceEventEncoder instance = new InferenceEventEncoder();

    private InferenceEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
