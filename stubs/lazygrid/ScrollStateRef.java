// Stands in for Compose foundation's LazyLayoutSemanticState under the name lazygrid.ScrollStateRef: the state of a
// lazy grid (kind 0, target a lazygrid.GridState) or list (other kinds, target a lazylist.ListState).
package lazygrid;

public final class ScrollStateRef {
    public final int kind;
    public final Object target;

    public ScrollStateRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
