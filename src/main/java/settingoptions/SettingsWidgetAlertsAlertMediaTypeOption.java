package settingoptions;

import java.util.List;

public final class SettingsWidgetAlertsAlertMediaTypeOption extends EnumSettingSerializer {
    /**
     * Shared instance serializing SettingsWidgetAlertsAlertMediaType over
     * KickGiftsAlertSerializer.entries, with no mapper.
     */
    public static final SettingsWidgetAlertsAlertMediaTypeOption entry = new SettingsWidgetAlertsAlertMediaTypeOption("SettingsWidgetAlertsAlertMediaType", KickGiftsAlertSerializer.entries, null);

    public SettingsWidgetAlertsAlertMediaTypeOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }
}
