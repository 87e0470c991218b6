/*
 * Passes incoming JSON for SettingsWidgetAlertsAlert through ConfigHelper.mapTtsVoices before
 * decoding. The decoder then reads whatever object that call returns, not the stored one.
 */
package app.fenbevo.ctlivego.settings;

import app.support.ConfigHelper;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetAlertsAlertSerializer extends SettingsSerializer {
    public static final SettingsWidgetAlertsAlertSerializer INSTANCE = new SettingsWidgetAlertsAlertSerializer(SettingsWidgetAlertsAlert.$serializer.INSTANCE);

    public SettingsWidgetAlertsAlertSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public JsonObject prepareInput(JsonObject jsonObject) {
        return ConfigHelper.mapTtsVoices(jsonObject);
    }
}
