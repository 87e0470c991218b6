package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetPadelScoreboardGameType$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetPadelScoreboardGameType; each constant is written under its own name.
 */
public enum PadelGameType implements NamedValue2, SportOption {
    singles("Singles"),
    doubles("Doubles");

    public static final SettingsWidgetPadelScoreboardGameType$Companion Companion = new SettingsWidgetPadelScoreboardGameType$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    PadelGameType(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
