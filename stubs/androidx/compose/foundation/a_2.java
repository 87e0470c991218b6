// Stand-in for Compose foundation's BackgroundKt and ClickableKt (Modifier.background, Modifier.clickable).
package androidx.compose.foundation;

import composehost.Mod;

public class a_2 {
    protected a_2() {
    }

    /** background(modifier, color, shape). */
    public static Mod a(c1.r_2 modifier, long color, Object shape) {
        return Mod.then(modifier, new Mod("background", color, shape, null));
    }

    /** clickable(modifier, enabled, onClickLabel, role/onClick..., defaults): bit 0 of the mask leaves enabled true. */
    public static Mod d(c1.r_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Mod.then(modifier, new Mod("clickable", onClick, null, (defaults & 1) != 0 || enabled));
    }

    /** clickable(modifier, interactionSource, indication?, enabled, role, onClick, defaults). */
    public static Mod f(c1.r_2 modifier, Object interactionSource, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Mod.then(modifier, new Mod("clickable", onClick, null, (defaults & 4) != 0 || enabled));
    }

    /** clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults): bit 2 of the mask leaves enabled true. */
    public static Mod c(c1.r_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Mod.then(modifier, new Mod("clickable", onClick, null, (defaults & 4) != 0 || enabled));
    }

    /** scrollable(modifier, state, orientation, enabled, reverseDirection, flingBehavior, interactionSource, ...):
     *  kept in the chain with its state and orientation; nothing scrolls without a layout. */
    public static Mod j(c1.r_2 modifier, Object state, t.v0_2 orientation, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Object interactionSource, boolean useDefaultIndication, Object overscroll, Object bringIntoView) {
        return Mod.then(modifier, new Mod("scrollable", state, orientation, enabled));
    }
}
