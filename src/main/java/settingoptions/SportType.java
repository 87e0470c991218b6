package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardSport$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetScoreboardSport; each constant is written under its own name.
 */
public enum SportType implements NamedValue2 {
    generic,
    basketball,
    football,
    hockey,
    tennis,
    volleyball,
    genericSets,
    generic2;

    public static final SettingsWidgetScoreboardSport$Companion Companion = new SettingsWidgetScoreboardSport$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
