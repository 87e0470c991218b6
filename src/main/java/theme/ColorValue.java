package theme;

/** The app's colours (app.theme.ColorPalette) as the settings texts name them: body is the primary text colour. */
public final class ColorValue {
    public static final long muted = app.theme.ColorPalette.muted;
    public static final long accent = app.theme.ColorPalette.accent;
    public static final long body = app.theme.ColorPalette.primaryText;

    private ColorValue() {
    }
}
