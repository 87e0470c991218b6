package app.ui.actions;

import app.theme.AppTheme;

/**
 * Text composables of the stream screen (the app's own): a text line in a given size, colour and
 * weight (Text), and the same text with an outline so it stays readable over the picture
 * (outlinedText: the slot label on the stream). outlineWidth is the outline's stroke width; the
 * Compose stand-in draws nothing, so only the text, colour and size reach the node.
 * Default bits: 16 leaves outlineWidth at 0 (no outline), 32 leaves the modifier unset.
 */
public final class AppHost {
    private AppHost() {
    }

    public static void Text(String text, float fontSize, long color, Object fontWeight, float outlineWidth, Object modifier,
            Object composer, int changed, int defaults) {
        q0.n_2 c = (q0.n_2) composer;
        c1.r_2 mod = (defaults & 32) != 0 || !(modifier instanceof c1.r_2) ? null : (c1.r_2) modifier;
        n0.e3_2.b(text, mod, color, AppTheme.toSp(fontSize, c), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                131070);
    }

    public static void outlinedText(String text, float fontSize, long color, Object fontWeight, float outlineWidth,
            Object modifier, Object composer, int changed, int defaults) {
        Text(text, fontSize, color, fontWeight, (defaults & 16) != 0 ? 0.0F : outlineWidth, modifier, composer, changed,
                defaults & ~16);
    }

    /**
     * A panel's frame on the stream screen: its content (a composable of composer and changed flags)
     * composed for the given actions, which the content's buttons call.
     */
    public static void showActionPanel(app.ui.state.PanelActions actions, y0.c_2 content, q0.n_2 composer, int changed) {
        kb.k_2.e(actions, "actions");
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        }
    }

    /**
     * An action item of the screens' bars: the icon button with its label (ToggleSwitchHost.iconButton), under the name
     * its restart block (ComposeSwitchLambda selector 0) calls it by.
     */
    public static void showActionItem(o1.f_2 icon, String label, c1.r_2 modifier, jb.a_2 onClick, q0.n_2 composer,
            int changed) {
        ToggleSwitchHost.iconButton(icon, label, modifier, onClick, composer, changed);
    }

    /** A toggle box of the stream screen: the switch showing checked while visible (alpha is not drawn by the stand-in). */
    public static void showToggleBox(boolean checked, boolean visible, float alpha, c1.r_2 modifier, q0.n_2 composer,
            int changed) {
        ToggleSwitchHost.toggle(checked, visible, null, modifier, composer, changed);
    }
}
