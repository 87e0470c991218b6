package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetScoreboardLayout$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetScoreboardLayout; each constant is written under its own name.
 */
public enum ScoreboardLayout implements NamedValue2 {
    sideBySide,
    stacked,
    stackedInline,
    stackHistory;

    public static final SettingsWidgetScoreboardLayout$Companion Companion = new SettingsWidgetScoreboardLayout$Companion();
    public static final kotlin.enums.EnumEntries entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
