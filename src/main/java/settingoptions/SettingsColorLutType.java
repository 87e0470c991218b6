package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsColorLutType$Companion;


/**
 * Choice stored in the settings file as SettingsColorLutType; each constant is written under its own name.
 */
public enum SettingsColorLutType implements NamedValue2 {
    bundled,
    disk,
    diskCube;

    public static final SettingsColorLutType$Companion Companion = new SettingsColorLutType$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
