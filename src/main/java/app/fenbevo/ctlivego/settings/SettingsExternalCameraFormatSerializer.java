/*
 * Wraps the generated serializer of SettingsExternalCameraFormat in SettingsSerializer as a shared
 * INSTANCE; with no overridden hook, formats decode and encode unchanged.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsExternalCameraFormatSerializer extends SettingsSerializer {
    public static final SettingsExternalCameraFormatSerializer INSTANCE = new SettingsExternalCameraFormatSerializer(SettingsExternalCameraFormat.$serializer.INSTANCE);

    public SettingsExternalCameraFormatSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
