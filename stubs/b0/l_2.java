// Stand-in for Compose foundation's LazyLayoutSemanticState under the short name b0.l_2 (state, vertical, kind): the
// scroll state a lazy list's semantics read (kind 1: a list state); the stand-in's semantics only keep it.
package b0;

public final class l_2 {
    public final Object state;
    public final boolean vertical;
    public final int kind;

    public l_2(Object state, boolean vertical, int kind) {
        this.state = state;
        this.vertical = vertical;
        this.kind = kind;
    }
}
