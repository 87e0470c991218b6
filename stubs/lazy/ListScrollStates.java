// Stand-in for Compose foundation's rememberLazyListState under the name lazy.ListScrollStates.remember: a state at the
// top of the list, remembered at its call position (as z.u_2.a).
package lazy;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(Object composer) {
        runtime.ComposeContext c = (runtime.ComposeContext) composer;
        Object held = c.K();
        if (held instanceof ListScrollState) {
            return (ListScrollState) held;
        }
        ListScrollState state = new ListScrollState(0, 0);
        c.g0(state);
        return state;
    }
}
