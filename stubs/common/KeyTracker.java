// Stand-in for a tracker of layout nodes (Compose UI's depth-sorted node set) under the name common.KeyTracker: the nodes
// added, each once, in payload.
package common;

public class KeyTracker {
    public final node.FragmentList payload = new node.FragmentList();
    public final int kind;

    public KeyTracker(int kind) {
        this.kind = kind;
    }

    public void addNode(Object node) {
        if (!payload.contains(node)) {
            payload.add(node);
        }
    }
}
