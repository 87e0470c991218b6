// Stands in for ML Kit's event-log encoder of app.support.ClassificationOptions under the name app.support.ClassificationOptionsEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ClassificationOptionsEncoder implements z9.d_2 {
    public static final ClassificationOptionsEncoder instance = new ClassificationOptionsEncoder();

    private ClassificationOptionsEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
