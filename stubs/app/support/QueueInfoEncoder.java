// Stands in for ML Kit's event-log encoder of app.support.QueueInfo under the name app.support.QueueInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class QueueInfoEncoder implements z9.d_2 {
    public static final QueueInfoEncoder instance = new QueueInfoEncoder();

    private QueueInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
