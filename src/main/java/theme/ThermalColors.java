package theme;

/** Colours of the thermal states above nominal: warm (fair) is the warning colour, hot (serious, critical) the accent red. */
public final class ThermalColors {
    public static final long warm = app.theme.ColorPalette.warning;
    public static final long hot = app.theme.ColorPalette.accent;

    private ThermalColors() {
    }
}
