package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsLocationDesiredAccuracy$Companion;


/**
 * Choice stored in the settings file as SettingsLocationDesiredAccuracy; each constant is written under its own name.
 */
public enum LocationAccuracy implements NamedValue2 {
    // First-commit settingsui2/LabelFormatter labels ordinals 0 (best), 1 (10 m) and 2 (100 m)
    // and throws for any other, so there are these three. Values are stored by name.
    best("Best"),
    nearestTenMeters("Nearest ten meters"),
    hundredMeters("Hundred meters");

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
