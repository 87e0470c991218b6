package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsFontWeight$Companion;


/**
 * Choice stored in the settings file as SettingsFontWeight; each constant is written under its own name.
 */
public enum FontWeight implements NamedValue2 {
    regular,
    light,
    bold,
    serializerLazy;

    public static final SettingsFontWeight$Companion Companion = new SettingsFontWeight$Companion();
    public static final enums.ReactionEntries entries = EnumLists.of(values());
    public static final db.b_2 ENTRIES = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
