package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsGoProDeviceLens$Companion;


/**
 * Choice stored in the settings file as SettingsGoProDeviceLens; each constant is written under its own name.
 */
public enum Lens implements NamedValue2 {
    narrow,
    linear,
    wide;

    public static final SettingsGoProDeviceLens$Companion Companion = new SettingsGoProDeviceLens$Companion();
    public static final db.ReactionEntries entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
