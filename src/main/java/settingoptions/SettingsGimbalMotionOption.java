package settingoptions;

import java.util.List;

public final class SettingsGimbalMotionOption extends EnumSettingSerializer {
    /**
     * Shared instance for SettingsGimbalMotion over ChatNotifier.entries; the third constructor
     * argument is null.
     */
    public static final SettingsGimbalMotionOption entry = new SettingsGimbalMotionOption("SettingsGimbalMotion", ChatNotifier.entries, null);

    public SettingsGimbalMotionOption(String serialName, List entries, SettingsStreamSrtAdaptiveBitrateAlgorithm defaultValue) {
        super(serialName, entries, defaultValue);
    }
}
