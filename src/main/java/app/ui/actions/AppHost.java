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

    /** A text button of the bars, running onClick while enabled. */
    private static void barButton(q0.n_2 composer, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        kotlin.jvm.functions.Function2 content = (cmp, flags) -> {
            n0.e3_2.b(label, null, ui.canvas.ColorsHolder.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 0,
                    0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        n0.o1_2.e(onClick, null, enabled, null, null, null, content, composer, 0, 0);
    }

    /** Opens a row of the bars' buttons (closed with composer.q(true) then q(false)). */
    private static void openRow(q0.n_2 composer, int key, c1.r_2 modifier) {
        composer.W(key);
        Object policy = x.s0_2.a(x.k_2.g(8), c1.c_2.r, composer, 0);
        c1.r_2 mod = modifier != null ? modifier : c1.o_2.a;
        q0.e1_2 locals = composer.n();
        c1.r_2 materialized = c1.a_2.c(mod, composer);
        composer.Z();
        composer.m(a2.i_2.b);
        q0.b_2.w(policy, a2.i_2.e, composer);
        q0.b_2.w(locals, a2.i_2.d, composer);
        q0.b_2.w(materialized, a2.i_2.c, composer);
    }

    /** The top bar's buttons: snapshot (ControlActionRunner 3), stream button settings (9) and the lock (2). */
    private static void topBarButtons(app.ui.state.PanelActions actions, boolean enabled, q0.n_2 composer) {
        barButton(composer, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(
                app.fenbevo.ctlivego.R.string.snapshot, composer), new ControlActionRunner(actions, 3), enabled);
        barButton(composer, com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2.a(
                app.fenbevo.ctlivego.R.string.stream_button, composer), new ControlActionRunner(actions, 9), enabled);
        barButton(composer, "\uD83D\uDD12", new ControlActionRunner(actions, 2), enabled);
    }

    /** The main screen's top bar: a row of the snapshot, stream button settings and lock buttons. */
    public static void showTopBar(app.ui.state.PanelActions actions, c1.r_2 modifier, q0.n_2 composer, int changed) {
        kb.k_2.e(actions, "actions");
        openRow(composer, -1468322107, modifier);
        topBarButtons(actions, true, composer);
        composer.q(true);
        composer.q(false);
    }

    /** The main screen's bottom bar: a row of the panel buttons (LiveScreenKt.showSettingsButtons). */
    public static void showBottomBar(app.ui.state.PanelActions actions, c1.r_2 modifier, q0.n_2 composer, int changed) {
        kb.k_2.e(actions, "actions");
        openRow(composer, -1468322106, modifier);
        LiveScreenKt.showSettingsButtons(actions, null, composer, 0);
        composer.q(true);
        composer.q(false);
    }

    /**
     * The top bar's buttons floating over the stream: pressable only while enabled. alpha is its
     * fade, which the stand-in does not draw.
     */
    public static void showFloatingBar(boolean enabled, float alpha, app.ui.state.PanelActions actions, c1.r_2 modifier,
            q0.n_2 composer, int changed) {
        kb.k_2.e(actions, "actions");
        openRow(composer, -1468322105, modifier);
        topBarButtons(actions, enabled, composer);
        composer.q(true);
        composer.q(false);
    }
}
