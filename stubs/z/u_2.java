// Stand-in for Compose foundation's rememberLazyListState: a LazyListState at the top, remembered at its call position.
package z;

public class u_2 {
    protected u_2() {
    }

    public static r_2 a(Object composer) {
        runtime.ComposeContext c = (runtime.ComposeContext) composer;
        Object held = c.K();
        if (held instanceof r_2) return (r_2) held;
        r_2 state = new r_2(0, 0);
        c.g0(state);
        return state;
    }
}
