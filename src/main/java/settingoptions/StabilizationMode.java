package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsDjiDeviceImageStabilization$Companion;


/**
 * Choice stored in the settings file as SettingsDjiDeviceImageStabilization; each constant is written under its own name.
 */
public enum StabilizationMode implements NamedValue2 {
    off("Off"),
    rockSteady("Rock steady"),
    rockSteadyPlus("Rock steady plus"),
    horizonBalancing("Horizon balancing"),
    horizonSteady("Horizon steady");

    public static final SettingsDjiDeviceImageStabilization$Companion Companion = new SettingsDjiDeviceImageStabilization$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    StabilizationMode(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
