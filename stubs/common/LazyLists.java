// Stand-in for Compose foundation's LazyColumn under the name common.LazyLists.lazyColumn: the same composable as
// n9.z6_2.a (every item composed under a "LazyColumn" node; nothing is measured). Added by forms at media's request.
package common;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, z.r_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        n9.z6_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, (kotlin.jvm.functions.Function1) content, composer, changed, defaults);
    }
}
