/*
 * Provides the enum serializer for alert media types as one static field, built when the class is
 * initialized. The public constructor also accepts other serial names, entry lists and mappers.
 */
package settingoptions;

import java.util.List;

public final class SettingsWidgetAlertsAlertMediaTypeOption extends EnumSettingSerializer {
    /**
     * Shared instance serializing SettingsWidgetAlertsAlertMediaType over
     * SettingsWidgetAlertsAlertMediaType.entries, with no mapper.
     */
    public static final SettingsWidgetAlertsAlertMediaTypeOption entry = new SettingsWidgetAlertsAlertMediaTypeOption("SettingsWidgetAlertsAlertMediaType", SettingsWidgetAlertsAlertMediaType.entries, null);

    public SettingsWidgetAlertsAlertMediaTypeOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }
}
