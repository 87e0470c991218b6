// Stand-in for Compose foundation's LazyLayout under the short name a0.i0_2: a(itemProvider, modifier, prefetchState,
// measurePolicy, composer, changed) composes every item the provider (a property whose value is a z.g_2) declares,
// under a "LazyList" node, each in a group keyed by its key (or index), as n9.z6_2's LazyColumn does. Nothing is measured.
package a0;

import composehost.Emit;
import composehost.UiNode;
import runtime.ComposeContext;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(qb.c_2 itemProvider, c1.r_2 modifier, Object prefetchState, jb.e_2 measurePolicy, Object composer,
            int changed) {
        ComposeContext c = (ComposeContext) composer;
        UiNode list = Emit.node(composer, "LazyList", modifier);
        z.g_2 scope = (z.g_2) itemProvider.get();
        z.c_2 itemScope = new z.c_2();
        c.within(list, () -> {
            for (a0.d1_2.Interval interval : scope.b.intervals) {
                z.e_2 items = (z.e_2) interval.value;
                for (int i = 0; i < interval.size; i++) {
                    Object key = items.key != null ? items.key.invoke(i) : null;
                    c.startMovableGroup(-1, key != null ? key : interval.startIndex + i);
                    items.item.invoke(itemScope, i, c, 0);
                    c.endGroup(false);
                }
            }
        });
    }
}
