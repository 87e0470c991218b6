/*
 * Supplies the shared EnumSettingSerializer over PlaybackSpeed entries, named
 * "SettingsReplaySpeed", with a null mapper; INSTANCE points to the same object as entry.
 */
package settingoptions;

import java.util.List;

public final class SettingsReplaySpeedOption extends EnumSettingSerializer {
    public static final SettingsReplaySpeedOption entry = new SettingsReplaySpeedOption("SettingsReplaySpeed", PlaybackSpeed.entries, null);

    public SettingsReplaySpeedOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }

    // Also reached under this name.
    public static final SettingsReplaySpeedOption INSTANCE = entry;
}
