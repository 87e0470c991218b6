// Stand-in for Compose foundation's windowInsetsPadding under the name InsetsPadding.
package layout;

public class InsetsPadding extends layout.WindowInsetsPaddingKt {
    private InsetsPadding() {
    }

    public static composehost.Mod apply(c1.r_2 modifier, Object insets) {
        return windowInsetsPadding(modifier, insets);
    }
}
