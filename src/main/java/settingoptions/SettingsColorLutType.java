package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsColorLutType$Companion;


/**
 * Choice stored in the settings file as SettingsColorLutType; each constant is written under its own name.
 */
public enum SettingsColorLutType implements NamedValue2 {
    bundled("Bundled"),
    disk("Disk"),
    diskCube("Disk cube");

    public static final SettingsColorLutType$Companion Companion = new SettingsColorLutType$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    SettingsColorLutType(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
