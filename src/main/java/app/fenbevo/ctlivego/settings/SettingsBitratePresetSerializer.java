/*
 * Serializer for SettingsBitratePreset that wraps the generated kotlinx serializer in
 * SettingsSerializer without overriding anything.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsBitratePresetSerializer extends SettingsSerializer {
    public static final SettingsBitratePresetSerializer INSTANCE;

    public SettingsBitratePresetSerializer(KSerializer<SettingsBitratePreset> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsBitratePreset.Companion.getClass();
        // INSTANCE is set here, and the instance alias below copies it only because it is declared
        // after this block in textual order.
        INSTANCE = new SettingsBitratePresetSerializer(SettingsBitratePreset.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsBitratePresetSerializer instance = INSTANCE;
}
