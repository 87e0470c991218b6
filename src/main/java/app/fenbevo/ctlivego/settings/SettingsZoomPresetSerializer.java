/*
 * Holds one shared SettingsSerializer around the generated serializer of SettingsZoomPreset. The
 * static block builds it once, on class initialization.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsZoomPresetSerializer extends SettingsSerializer {
    public static final SettingsZoomPresetSerializer INSTANCE;

    static {
        // Reading Companion initializes SettingsZoomPreset before its $serializer is read.
        SettingsZoomPreset.Companion.getClass();
        SettingsZoomPreset.$serializer serializer = SettingsZoomPreset.$serializer.INSTANCE;
        INSTANCE = new SettingsZoomPresetSerializer(serializer);
    }

    public SettingsZoomPresetSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
