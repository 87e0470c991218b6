package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsChatDisplayStyle$Companion;


/**
 * Choice stored in the settings file as SettingsChatDisplayStyle; each constant is written under its own name.
 */
public enum DisplayStyle implements NamedValue2 {
    internationalName("International name"),
    internationalNameAndUsername("International name and username"),
    username("Username");

    public static final SettingsChatDisplayStyle$Companion Companion = new SettingsChatDisplayStyle$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ENTRIES = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());
    public static final db.EnumEntryList options = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    DisplayStyle(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
