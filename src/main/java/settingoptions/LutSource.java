package settingoptions;

/**
 * The SettingsColorLutType choices as some screens name them; each constant is the SettingsColorLutType one.
 */
public final class LutSource {
    public static final SettingsColorLutType bundled = SettingsColorLutType.bundled;
    public static final SettingsColorLutType disk = SettingsColorLutType.disk;
    public static final SettingsColorLutType diskCube = SettingsColorLutType.diskCube;

    private LutSource() {
    }
}
