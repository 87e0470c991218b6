/*
 * Supplies one shared EnumSettingSerializer over LiveStreamOptions entries, named
 * "SettingsGoProLaunchLiveStreamResolution", with no mapper; callers reach it through entry.
 */
package settingoptions;

import java.util.List;

public final class SettingsGoProLaunchLiveStreamResolutionOption extends EnumSettingSerializer {
    public static final SettingsGoProLaunchLiveStreamResolutionOption entry = new SettingsGoProLaunchLiveStreamResolutionOption("SettingsGoProLaunchLiveStreamResolution", LiveStreamOptions.entries, null);

    public SettingsGoProLaunchLiveStreamResolutionOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }
}
