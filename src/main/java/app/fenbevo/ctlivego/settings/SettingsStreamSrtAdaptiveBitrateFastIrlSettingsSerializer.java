/*
 * Wraps the generated kotlinx serializer of SettingsStreamSrtAdaptiveBitrateFastIrlSettings in a
 * shared SettingsSerializer INSTANCE; nothing is overridden, so these values load and save
 * unchanged.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer extends SettingsSerializer {
    public static final SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer INSTANCE = new SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer(SettingsStreamSrtAdaptiveBitrateFastIrlSettings.$serializer.INSTANCE);

    public SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
