package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsLocationDesiredAccuracy$Companion;


/**
 * Choice stored in the settings file as SettingsLocationDesiredAccuracy; each constant is written under its own name.
 */
public enum LocationAccuracy implements NamedValue2 {
    best("Best"),
    nearestTenMeters("Nearest ten meters"),
    hundredMeters("Hundred meters"),
    kilometer("Kilometer"),
    threeKilometers("Three kilometers");

    public static final SettingsLocationDesiredAccuracy$Companion Companion = new SettingsLocationDesiredAccuracy$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    LocationAccuracy(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
