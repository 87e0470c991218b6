package theme;

/** The hint text colour (app.theme.ColorPalette.secondaryText). */
public final class Palette {
    public static final long hintText = app.theme.ColorPalette.secondaryText;

    private Palette() {
    }
}
