// Stand-in for Compose UI's DepthSortedSet comparator: layout nodes ordered by depth (shallow first), nodes of equal
// depth by identity hash code, so two distinct nodes never compare equal.
package node;

import java.util.Comparator;

public final class NodeOrdering {
    public static final Comparator<LayoutNode> byDepth = (a, b) -> {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeOrdering() {
    }
}
