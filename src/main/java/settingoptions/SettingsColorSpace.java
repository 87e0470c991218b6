package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsColorSpace$Companion;


/**
 * Choice stored in the settings file as SettingsColorSpace; each constant is written under its own name.
 */
public enum SettingsColorSpace implements NamedValue2 {
    srgb,
    p3D65,
    appleLog;

    public static final SettingsColorSpace$Companion Companion = new SettingsColorSpace$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
