// Stands in for ML Kit's event-log encoder of app.support.ModelInfo under the name app.support.ModelInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ModelInfoEncoder implements z9.d_2 {
    public static final ModelInfoEncoder instance = new ModelInfoEncoder();

    private ModelInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
