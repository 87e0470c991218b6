package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetPadelScoreboardGameType$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetPadelScoreboardGameType; each constant is written under its own name.
 */
public enum PadelGameType implements NamedValue2 {
    singles,
    doubles;

    public static final SettingsWidgetPadelScoreboardGameType$Companion Companion = new SettingsWidgetPadelScoreboardGameType$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
