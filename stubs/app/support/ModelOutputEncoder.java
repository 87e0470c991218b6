// Stands in for ML Kit's event-log encoder of app.support.ModelOutput under the name app.support.ModelOutputEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ModelOutputEncoder implements z9.d_2 {
    public static final ModelOutputEncoder instance = new ModelOutputEncoder();

    private ModelOutputEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
