package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamH264Profile$Companion;


/**
 * Choice stored in the settings file as SettingsStreamH264Profile; each constant is written under its own name.
 */
public enum NamedValue implements NamedValue2 {
    baseline("Baseline"),
    main("Main"),
    high("High");

    public static final SettingsStreamH264Profile$Companion Companion = new SettingsStreamH264Profile$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());
    // The same list under the name the settings screens read.
    public static final db.EnumEntryList ENTRIES = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    NamedValue(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
