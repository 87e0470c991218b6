// Stand-in for Compose foundation's LazyListBeyondBoundsState under the short name z.d_2: the list state it reads the
// items beyond the visible ones from (the stand-in composes every item, so there is none beyond).
package z;

public final class d_2 {
    public final r_2 state;

    public d_2(r_2 state) {
        this.state = state;
    }
}
