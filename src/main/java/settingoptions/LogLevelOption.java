package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsLogLevel$Companion;


/**
 * Choice stored in the settings file as SettingsLogLevel; each constant is written under its own name.
 */
public enum LogLevelOption implements NamedValue2 {
    error,
    info,
    debug;

    public static final SettingsLogLevel$Companion Companion = new SettingsLogLevel$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
