/*
 * Supplies one shared EnumSettingSerializer over RtspTransport entries, named
 * "SettingsRtspTransport", with a null mapper, held in entry.
 */
package settingoptions;

import java.util.List;

public final class SettingsRtspTransportOption extends EnumSettingSerializer {
    public static final SettingsRtspTransportOption entry = new SettingsRtspTransportOption("SettingsRtspTransport", RtspTransport.entries, null);

    public SettingsRtspTransportOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }
}
