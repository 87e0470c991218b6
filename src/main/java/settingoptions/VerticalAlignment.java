package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsVerticalAlignment$Companion;


/**
 * Choice stored in the settings file as SettingsVerticalAlignment; each constant is written under its own name.
 */
public enum VerticalAlignment implements NamedValue2 {
    top,
    center,
    bottom;

    public static final SettingsVerticalAlignment$Companion Companion = new SettingsVerticalAlignment$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
