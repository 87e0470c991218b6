// Stands in for ML Kit's event-log encoder of app.support.ModelLoadEvent under the name app.support.ModelLoadEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ModelLoadEventEncoder implements z9.d_2 {
    public static final ModelLoadEventEncoder instance = new ModelLoadEventEncoder();

    private ModelLoadEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
