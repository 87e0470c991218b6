// Stand-in for Compose foundation's LazyItemScopeImpl (the receiver of an item's content): a and b are the maximum
// width and height the items may fill (nothing is measured, so they stay at Int.MAX_VALUE).
package z;

public class c_2 implements lazy.ListItemScope {
    public q0.y0_2 a = new q0.y0_2(Integer.MAX_VALUE);
    public q0.y0_2 b = new q0.y0_2(Integer.MAX_VALUE);

    public c_2() {
    }
}
