// Stand-in for Compose UI's DepthSortedSet: the layout nodes waiting for a measure/layout pass, kept in the given
// order (NodeOrdering.byDepth). The callers check that a node is attached before adding or removing it.
package node;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet {
    private final TreeSet<LayoutNode> set;

    public SortedNodeSet(Comparator<LayoutNode> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    /** Adds node; false when it is already in the set. */
    public boolean add(LayoutNode node) {
        return set.add(node);
    }

    /** Removes node; false when it was not in the set. */
    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
