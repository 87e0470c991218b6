/*
 * The static block builds INSTANCE once, on class initialization, from
 * SettingsPelrorixStreamer.$serializer.INSTANCE. The constructor only hands that serializer to
 * SettingsSerializer.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Singleton wrapper around the generated SettingsPelrorixStreamer serializer. It adds no step after
 * decoding.
 */
public final class SettingsPelrorixStreamerSerializer extends SettingsSerializer {
    public static final SettingsPelrorixStreamerSerializer INSTANCE;

    static {
        SettingsPelrorixStreamer.Companion.getClass();
        SettingsPelrorixStreamer.$serializer serializer = SettingsPelrorixStreamer.$serializer.INSTANCE;
        INSTANCE = new SettingsPelrorixStreamerSerializer(serializer);
    }

    public SettingsPelrorixStreamerSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
