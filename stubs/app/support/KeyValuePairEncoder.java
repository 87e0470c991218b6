// Stands in for ML Kit's event-log encoder of app.support.KeyValuePair under the name app.support.KeyValuePairEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class KeyValuePairEncoder implements z9.d_2 {
    public static final KeyValuePairEncoder instance = new KeyValuePairEncoder();

    private KeyValuePairEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
