package theme;

/** The colour of destructive actions (delete): the accent red of app.theme.ColorPalette. */
public final class Colors {
    public static final long destructive = app.theme.ColorPalette.accent;

    private Colors() {
    }
}
