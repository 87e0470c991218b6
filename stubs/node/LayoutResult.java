// Stand-in for Compose UI's LayoutCoordinates under the name node.LayoutResult: where a layout node was placed. The
// stand-in lays nothing out, so a result only names its node.
package node;

public class LayoutResult {
    public final Object node;

    public LayoutResult(Object node) {
        this.node = node;
    }
}
