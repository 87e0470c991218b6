/*
 * Supplies the shared EnumSettingSerializer over SettingsStreamReplayTransitionType entries, named
 * "SettingsStreamReplayTransitionType", passing a ValueMapper made with 24 as the mapper rather
 * than null.
 */
package settingoptions;

import app.ble.ValueMapper;

import java.util.List;

public final class SettingsStreamReplayTransitionTypeOption extends EnumSettingSerializer {
    public static final SettingsStreamReplayTransitionTypeOption entry = new SettingsStreamReplayTransitionTypeOption("SettingsStreamReplayTransitionType", SettingsStreamReplayTransitionType.entries, new ValueMapper(24));

    public SettingsStreamReplayTransitionTypeOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }
}
