/*
 * Shared serializer for WidgetAlertPositionType.ALL under the serial name
 * SettingsWidgetAlertPositionType; a null fallback makes any unmatched stored value throw
 * SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class WidgetAlertPositionTypeSetting extends EnumSettingSerializer {
    public static final WidgetAlertPositionTypeSetting INSTANCE = new WidgetAlertPositionTypeSetting("SettingsWidgetAlertPositionType", WidgetAlertPositionType.ALL, null);

    public WidgetAlertPositionTypeSetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
