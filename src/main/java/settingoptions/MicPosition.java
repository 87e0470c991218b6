package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsMic$Companion;

/**
 * Where a built-in microphone sits, stored in the settings file as SettingsMic under its own name.
 */
public enum MicPosition implements NamedValue2 {
    bottom("Bottom"),
    front("Front"),
    back("Back"),
    top("Top");

    public static final SettingsMic$Companion Companion = new SettingsMic$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The name a mic at this position is shown under.
    public final String displayName;

    MicPosition(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getName() {
        return name();
    }
}
