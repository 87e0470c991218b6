// Stand-in for Compose foundation's LazyColumn under the name n9.z6_2: runs the content (a Function1 of LazyListScope)
// into a z.g_2, then composes every item of every interval under a "LazyColumn" node, each in a group keyed by its
// key (or index), so remembered values follow the items. Nothing is measured: all items are composed.
package n9;

import composehost.Emit;
import composehost.UiNode;
import runtime.ComposeContext;

public class z6_2 {
    protected z6_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults). */
    public static void a(Object modifier, z.r_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, Object composer, int changed,
            int defaults) {
        lazyList("LazyColumn", modifier, content, composer);
    }

    /** Composes a lazy list of kind (LazyColumn, LazyRow) with all its items. */
    public static UiNode lazyList(String kind, Object modifier, kotlin.jvm.functions.Function1 content, Object composer) {
        ComposeContext c = (ComposeContext) composer;
        UiNode list = Emit.node(composer, kind, modifier);
        z.g_2 scope = new z.g_2();
        content.invoke(scope);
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
        list.props.put("items", scope.b.getSize());
        return list;
    }
}
