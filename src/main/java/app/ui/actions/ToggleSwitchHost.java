package app.ui.actions;

/**
 * Small icon composables of the screens (the app's own): an icon followed by its label in the
 * given tint (iconWithLabel; a null tint leaves the text colour), and an icon button described by
 * its label (iconButton).
 */
public final class ToggleSwitchHost {
    private ToggleSwitchHost() {
    }

    public static void iconWithLabel(o1.f_2 icon, String text, j1.o_2 tint, c1.r_2 modifier, q0.n_2 composer, int changed,
            int defaults) {
        long color = tint != null ? tint.j : app.theme.ColorPalette.primaryText;
        n0.j0_2.a(0, 0, color, modifier, text, icon, composer);
        n0.e3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void iconButton(o1.f_2 icon, String label, c1.r_2 modifier, kotlin.jvm.functions.Function0 onClick,
            q0.n_2 composer, int changed) {
        kotlin.jvm.functions.Function2 content = (cmp, flags) -> {
            n0.j0_2.a(0, 0, app.theme.ColorPalette.iconTint, null, label, icon, cmp);
            return kotlin.Unit.INSTANCE;
        };
        n0.o1_2.d(onClick, modifier, true, null, content, composer, 0, 0);
    }

    /**
     * A switch of the stream screen showing checked while visible. It shows the state its panel holds
     * (PanelActions names no setter), so a tap leaves it as it is.
     */
    public static void toggle(boolean checked, boolean visible, app.ui.state.PanelActions actions, c1.r_2 modifier,
            q0.n_2 composer, int changed) {
        if (visible) {
            ui.forms.FormComponentsKt.toggle(checked, false, value -> kotlin.Unit.INSTANCE, composer, 0, 0);
        }
    }
}
