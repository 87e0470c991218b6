package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetGenericScoreboardClockDirection$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetGenericScoreboardClockDirection; each constant is written under its own name.
 */
public enum ClockDirection implements NamedValue2 {
    up,
    down;

    public static final SettingsWidgetGenericScoreboardClockDirection$Companion Companion = new SettingsWidgetGenericScoreboardClockDirection$Companion();
    public static final db.b_2 entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
