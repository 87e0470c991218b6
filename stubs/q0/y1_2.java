// Stand-in for Compose runtime's SlotWriter (moving through the group tree of a slot table: parent, group end, node flags).
package q0;

public final class y1_2 {
    /** Per group index: how many groups it spans (itself included), its parent (-1 for the root), whether it holds a node. */
    private final int[] sizes;
    private final int[] parents;
    private final boolean[] nodes;
    /** The group the writer stands at. */
    public int t;
    /** The parent group the writer is inside. */
    public int v;
    /** The end (exclusive) of the parent group. */
    public int u;

    public y1_2(int[] sizes, int[] parents, boolean[] nodes, int parent) {
        this.sizes = sizes;
        this.parents = parents;
        this.nodes = nodes;
        this.v = parent;
        this.t = parent + 1;
        this.u = parent + sizes[parent];
    }

    /** skipToGroupEnd: moves to the end of the parent group. */
    public void J() {
        this.t = this.u;
    }

    /** isNode(group). */
    public boolean w(int group) {
        return group >= 0 && group < this.nodes.length && this.nodes[group];
    }

    /** endGroup: leaves the parent group; its parent becomes the current one. */
    public void i() {
        int closed = this.v;
        this.t = closed + this.sizes[closed];
        this.v = this.parents[closed];
        this.u = this.v < 0 ? this.sizes.length : this.v + this.sizes[this.v];
    }
}
