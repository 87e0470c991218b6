/*
 * Wraps the generated kotlinx serializer of SettingsWidgetAlertFacePosition in a shared
 * SettingsSerializer INSTANCE; it overrides no hook, so positions load and save without changes.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetAlertFacePositionSerializer extends SettingsSerializer {
    public static final SettingsWidgetAlertFacePositionSerializer INSTANCE = new SettingsWidgetAlertFacePositionSerializer(SettingsWidgetAlertFacePosition.$serializer.INSTANCE);

    public SettingsWidgetAlertFacePositionSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
