// Stand-in for Compose material3's IconButton and TextButton under the name app.ui4.ChipGroup (the same as n0.o1_2,
// inherited): the 8-argument forms are IconButton, the 10-argument forms TextButton.
package app.ui4;

public class ChipGroup extends n0.o1_2 {
    private ChipGroup() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, c1.r_2 modifier, boolean enabled, Object colors,
            Object content, Object composer, int changed, int defaults) {
        d(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void ChipButton(kotlin.jvm.functions.Function0 onClick, c1.r_2 modifier, boolean enabled, Object colors,
            Object content, Object composer, int changed, int defaults) {
        d(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, c1.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        e(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void chip(kotlin.jvm.functions.Function0 onClick, c1.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        e(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
