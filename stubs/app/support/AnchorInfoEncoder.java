// Stands in for ML Kit's event-log encoder of app.support.AnchorInfo under the name app.support.AnchorInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class AnchorInfoEncoder implements z9.d_2 {
    public static final AnchorInfoEncoder instance = new AnchorInfoEncoder();

    private AnchorInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
