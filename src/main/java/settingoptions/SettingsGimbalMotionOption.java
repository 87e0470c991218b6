package settingoptions;

import java.util.List;

public final class SettingsGimbalMotionOption extends EnumSettingSerializer {
    /**
     * Shared instance for SettingsGimbalMotion over GimbalMotion.entries; the third constructor
     * argument is null.
     */
    public static final SettingsGimbalMotionOption entry = new SettingsGimbalMotionOption("SettingsGimbalMotion", GimbalMotion.entries, null);

    public SettingsGimbalMotionOption(String serialName, List entries, FallbackOption defaultValue) {
        super(serialName, entries, defaultValue);
    }

    // Also reached under this name.
    public static final SettingsGimbalMotionOption INSTANCE = entry;
}
