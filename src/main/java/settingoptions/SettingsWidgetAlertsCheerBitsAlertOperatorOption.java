/*
 * Supplies the shared EnumSettingSerializer over ComparisonOperator entries, named
 * "SettingsWidgetAlertsCheerBitsAlertOperator", passing a ValueMapper made with 26 as the mapper;
 * entry is its only static reference.
 */
package settingoptions;

import app.ble.ValueMapper;

import java.util.List;

public final class SettingsWidgetAlertsCheerBitsAlertOperatorOption extends EnumSettingSerializer {
    public static final SettingsWidgetAlertsCheerBitsAlertOperatorOption entry = new SettingsWidgetAlertsCheerBitsAlertOperatorOption("SettingsWidgetAlertsCheerBitsAlertOperator", ComparisonOperator.entries, new ValueMapper(26));

    public SettingsWidgetAlertsCheerBitsAlertOperatorOption(String serialName, List entries, jb.c_2 mapper) {
        super(serialName, entries, mapper);
    }
}
