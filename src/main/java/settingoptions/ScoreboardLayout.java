package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardLayout$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetScoreboardLayout; each constant is written under its own name.
 */
public enum ScoreboardLayout implements NamedValue2 {
    // First-commit code switches on the ordinal: 0 stacked, 1 stackedInline, 2 sideBySide, 3
    // stackHistory (app/facebeauty/ScoreboardMatchProvider names them so; settingsui2/
    // ResponseHandler and app/overlay/ModularScoreboardRenderer draw 2 and 3 apart). Values are
    // stored by name.
    stacked("Stacked"),
    stackedInline("Stacked inline"),
    sideBySide("Side by side"),
    stackHistory("Stack history");

    public static final SettingsWidgetScoreboardLayout$Companion Companion = new SettingsWidgetScoreboardLayout$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    ScoreboardLayout(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
