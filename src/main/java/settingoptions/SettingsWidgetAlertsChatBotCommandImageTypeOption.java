/*
 * Holds one EnumSettingSerializer in the static field entry, created when the class is first
 * initialized. The public constructor passes any serial name, entry list and jb.c_2 mapper
 * straight to the superclass.
 */
package settingoptions;

import java.util.List;

public final class SettingsWidgetAlertsChatBotCommandImageTypeOption extends EnumSettingSerializer {
    /**
     * Shared instance for SettingsWidgetAlertsChatBotCommandImageType over
     * SettingsWidgetAlertsChatBotCommandImageType.entries, passing a null mapper.
     */
    public static final SettingsWidgetAlertsChatBotCommandImageTypeOption entry = new SettingsWidgetAlertsChatBotCommandImageTypeOption("SettingsWidgetAlertsChatBotCommandImageType", SettingsWidgetAlertsChatBotCommandImageType.entries, null);

    public SettingsWidgetAlertsChatBotCommandImageTypeOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }
}
