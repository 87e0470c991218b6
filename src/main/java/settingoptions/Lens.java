package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsGoProDeviceLens$Companion;


/**
 * Choice stored in the settings file as SettingsGoProDeviceLens; each constant is written under its own name.
 */
public enum Lens implements NamedValue2 {
    narrow("Narrow"),
    linear("Linear"),
    wide("Wide");

    public static final SettingsGoProDeviceLens$Companion Companion = new SettingsGoProDeviceLens$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    Lens(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
