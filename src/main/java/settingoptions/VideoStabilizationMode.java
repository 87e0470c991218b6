package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsVideoStabilizationMode$Companion;


/**
 * Choice stored in the settings file as SettingsVideoStabilizationMode; each constant is written under its own name.
 */
public enum VideoStabilizationMode implements NamedValue2, SettingItem, DatabaseOption, SettingOption {
    off("Off"),
    standard("Standard"),
    cinematic("Cinematic"),
    cinematicExtended("Cinematic extended");

    public static final SettingsVideoStabilizationMode$Companion Companion = new SettingsVideoStabilizationMode$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    VideoStabilizationMode(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
