package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamH264Profile$Companion;


/**
 * Choice stored in the settings file as SettingsStreamH264Profile; each constant is written under its own name.
 */
public enum NamedValue implements NamedValue2 {
    baseline,
    main,
    high;

    public static final SettingsStreamH264Profile$Companion Companion = new SettingsStreamH264Profile$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
