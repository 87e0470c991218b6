// Stand-in for Compose foundation's PaddingKt (padding modifiers) and a few layout modifiers.
package androidx.compose.foundation.layout;

import composehost.Mod;

public class a_2 {
    protected a_2() {
    }

    /**
     * Each padding call only records its values as a Mod. Unlike Compose, negative values are not
     * rejected, and the defaults masks passed to m and l are ignored.
     */
    private static Mod padding(Object modifier, float start, float top, float end, float bottom) {
        return Mod.then(modifier, new Mod("padding", new float[]{start, top, end, bottom}, null, null));
    }

    /** padding(start, top, end, bottom, defaults). */
    public static Mod m(c1.r_2 modifier, float start, float top, float end, float bottom, int defaults) { return padding(modifier, start, top, end, bottom); }
    /** padding(horizontal, vertical, defaults). */
    public static Mod l(c1.r_2 modifier, float horizontal, float vertical, int defaults) { return padding(modifier, horizontal, vertical, horizontal, vertical); }
    /** padding(horizontal, vertical). */
    public static Mod k(c1.r_2 modifier, float horizontal, float vertical) { return padding(modifier, horizontal, vertical, horizontal, vertical); }
    /** padding(all). */
    public static Mod j(c1.r_2 modifier, float all) { return padding(modifier, all, all, all, all); }
    /** padding(paddingValues). */
    public static Mod i(c1.r_2 modifier, Object paddingValues) { return Mod.then(modifier, new Mod("padding", paddingValues, null, null)); }
    /** wrapContentSize / height(IntrinsicSize). */
    public static Mod f(c1.r_2 modifier) { return Mod.then(modifier, Mod.of("wrapContent", null)); }
    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static Mod c(c1.r_2 modifier, float ratio, boolean matchHeightFirst) { return Mod.then(modifier, Mod.of("aspectRatio", ratio)); }
}
