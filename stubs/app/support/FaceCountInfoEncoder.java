// Stands in for ML Kit's event-log encoder of app.support.FaceCountInfo under the name app.support.FaceCountInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class FaceCountInfoEncoder implements z9.d_2 {
    public static final FaceCountInfoEncoder instance = new FaceCountInfoEncoder();

    private FaceCountInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
