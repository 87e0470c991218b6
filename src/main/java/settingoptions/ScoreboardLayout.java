package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardLayout$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetScoreboardLayout; each constant is written under its own name.
 */
public enum ScoreboardLayout implements NamedValue2 {
    sideBySide("Side by side"),
    stacked("Stacked"),
    stackedInline("Stacked inline"),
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
