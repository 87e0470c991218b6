package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtImplementation$Companion;


/**
 * Choice stored in the settings file as SettingsStreamSrtImplementation; each constant is written under its own name.
 */
public enum SrtImplementation implements NamedValue2 {
    moblin("Moblin"),
    official("Official");

    public static final SettingsStreamSrtImplementation$Companion Companion = new SettingsStreamSrtImplementation$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ENTRIES = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    SrtImplementation(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
