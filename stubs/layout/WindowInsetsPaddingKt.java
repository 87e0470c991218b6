// Stand-in for Compose foundation's WindowInsetsPaddingKt.
package layout;

public class WindowInsetsPaddingKt {
    protected WindowInsetsPaddingKt() {
    }

    /** windowInsetsPadding(modifier, insets). */
    public static composehost.Mod windowInsetsPadding(c1.r_2 modifier, Object insets) {
        return composehost.Mod.then(modifier, composehost.Mod.of("windowInsetsPadding", insets));
    }
}
