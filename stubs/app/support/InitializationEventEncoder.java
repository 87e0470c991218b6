// Stands in for ML Kit's event-log encoder of app.support.InitializationEvent under the name app.support.InitializationEventEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class InitializationEventEncoder implements z9.d_2 {
    public static final InitializationEventEncoder instance = new InitializationEventEncoder();

    private InitializationEventEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
