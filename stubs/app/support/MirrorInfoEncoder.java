// Stands in for ML Kit's event-log encoder of app.support.MirrorInfo under the name app.support.MirrorInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class MirrorInfoEncoder implements z9.d_2 {
    public static final MirrorInfoEncoder instance = new MirrorInfoEncoder();

    private MirrorInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
