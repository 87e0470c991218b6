package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsHorizontalAlignment$Companion;


/**
 * Choice stored in the settings file as SettingsHorizontalAlignment; each constant is written under its own name.
 */
public enum TextAlignment implements NamedValue2 {
    leading,
    center,
    trailing;

    public static final SettingsHorizontalAlignment$Companion Companion = new SettingsHorizontalAlignment$Companion();
    public static final enums.ReactionEntries entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
