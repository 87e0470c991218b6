package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsColorSpace$Companion;


/**
 * Choice stored in the settings file as SettingsColorSpace; each constant is written under its own name.
 */
public enum SettingsColorSpace implements NamedValue2 {
    srgb("Srgb"),
    p3D65("P3 D65"),
    appleLog("Apple log");

    public static final SettingsColorSpace$Companion Companion = new SettingsColorSpace$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    SettingsColorSpace(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
