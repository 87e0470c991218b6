package settingoptions;

import app.fenbevo.ctlivego.settings.SettingsDjiDeviceImageStabilization$Companion;

/**
 * The StabilizationMode choice as the switch tables see it: the same constants, reached through this name.
 */
public final class DjiDeviceImageStabilization {
    public static final SettingsDjiDeviceImageStabilization$Companion Companion = StabilizationMode.Companion;

    private DjiDeviceImageStabilization() {
    }

    public static StabilizationMode[] values() {
        return StabilizationMode.values();
    }
}
