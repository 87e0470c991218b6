package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardSport$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetScoreboardSport; each constant is written under its own name.
 */
public enum SportType implements NamedValue2 {
    generic("Generic"),
    basketball("Basketball"),
    football("Football"),
    hockey("Hockey"),
    tennis("Tennis"),
    volleyball("Volleyball"),
    genericSets("Generic sets"),
    generic2("Generic2");

    public static final SettingsWidgetScoreboardSport$Companion Companion = new SettingsWidgetScoreboardSport$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    SportType(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
