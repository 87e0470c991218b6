package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsLogLevel$Companion;


/**
 * Choice stored in the settings file as SettingsLogLevel; each constant is written under its own name.
 */
public enum LogLevelOption implements NamedValue2 {
    error("Error"),
    info("Info"),
    debug("Debug");

    public static final SettingsLogLevel$Companion Companion = new SettingsLogLevel$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    LogLevelOption(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
