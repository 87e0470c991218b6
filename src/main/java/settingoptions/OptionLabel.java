package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamResolution$Companion;


/**
 * Choice stored in the settings file as SettingsStreamResolution; each constant is written under its own name.
 */
public enum OptionLabel implements NamedValue2 {
    r3840x2160,
    r2560x1440,
    r1920x1080,
    r1280x720,
    r960x540,
    r854x480,
    r640x360,
    r426x240;

    public static final SettingsStreamResolution$Companion Companion = new SettingsStreamResolution$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());
    public static final db.b_2 DEFAULT = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
