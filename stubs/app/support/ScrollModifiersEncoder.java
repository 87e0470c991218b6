// Stands in for ML Kit's event-log encoder of app.support.ScrollModifiersKt under the name app.support.ScrollModifiersEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class ScrollModifiersEncoder implements z9.d_2 {
    public static final ScrollModifiersEncoder instance = new ScrollModifiersEncoder();

    private ScrollModifiersEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
