// Stands in for ML Kit's event-log encoder of app.support.NodeInfo under the name app.support.NodeInfoEncoder: that type has no fields in
// the stand-in, so encoding one writes nothing.
package app.support;

public final class NodeInfoEncoder implements z9.d_2 {
    public static final NodeInfoEncoder instance = new NodeInfoEncoder();

    private NodeInfoEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
    }
}
