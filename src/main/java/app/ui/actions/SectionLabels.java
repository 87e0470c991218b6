package app.ui.actions;

/** Section labels of the screens (the app's own composable): a caption line in the secondary text colour. */
public final class SectionLabels {
    private SectionLabels() {
    }

    public static void showLabel(String text, c1.r_2 modifier, q0.n_2 composer, int changed) {
        n0.e3_2.b(text, modifier, app.theme.ColorPalette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }
}
