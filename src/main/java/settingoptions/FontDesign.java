package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsFontDesign$Companion;


/**
 * Choice stored in the settings file as SettingsFontDesign; each constant is written under its own name.
 */
public enum FontDesign implements NamedValue2 {
    standard,
    serif,
    rounded,
    monospaced,
    serializerLazy;

    public static final SettingsFontDesign$Companion Companion = new SettingsFontDesign$Companion();
    public static final enums.ReactionEntries entries = EnumLists.of(values());
    public static final db.b_2 ENTRIES = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
