package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetGenericScoreboardClockDirection$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetGenericScoreboardClockDirection; each constant is written under its own name.
 */
public enum ClockDirection implements NamedValue2, FallbackOption {
    up("Up"),
    down("Down");

    public static final SettingsWidgetGenericScoreboardClockDirection$Companion Companion = new SettingsWidgetGenericScoreboardClockDirection$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    ClockDirection(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
