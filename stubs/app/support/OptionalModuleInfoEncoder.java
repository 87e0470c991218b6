// Stands in for ML Kit's event-log encoder of app.support.OptionalModuleInfo under the name app.support.OptionalModuleInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class OptionalModuleInfoEncoder implements z9.d_2 {
    public static final OptionalModuleInfoEncoder instance = new OptionalModuleInfoEncoder();

    private OptionalModuleInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
