package theme;

/** The app's colours (app.theme.ColorPalette) under the names the form rows use: checkmark is the checked colour. */
public final class AppColors {
    public static final long checkmark = app.theme.ColorPalette.checkedColor;
    public static final long accent = app.theme.ColorPalette.accent;

    private AppColors() {
    }
}
