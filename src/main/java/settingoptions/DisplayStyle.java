package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsChatDisplayStyle$Companion;


/**
 * Choice stored in the settings file as SettingsChatDisplayStyle; each constant is written under its own name.
 */
public enum DisplayStyle implements NamedValue2 {
    internationalName,
    internationalNameAndUsername,
    username;

    public static final SettingsChatDisplayStyle$Companion Companion = new SettingsChatDisplayStyle$Companion();
    public static final List entries = EnumLists.of(values());
    public static final db.b_2 ENTRIES = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());
    public static final db.b_2 options = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
