/*
 * Serializes SportType.ALL values as SettingsWidgetScoreboardSport through one shared instance;
 * with no fallback, unknown stored values throw SerializationException.
 */
package settingoptions;

import java.util.List;

import app.functions.ValueCallback2;

public final class WidgetScoreboardSportSetting extends EnumSettingSerializer {
    public static final WidgetScoreboardSportSetting INSTANCE = new WidgetScoreboardSportSetting("SettingsWidgetScoreboardSport", SportType.ALL, null);

    public WidgetScoreboardSportSetting(String name, List list, ValueCallback2 valueCallback2) {
        super(name, list, valueCallback2);
    }
}
