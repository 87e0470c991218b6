/*
 * Holds one shared SettingsSerializer around the generated serializer of SettingsVideoSource.
 * Static initializers run in source order, so the static block builds INSTANCE before the
 * SERIALIZER alias below copies it.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsVideoSourceSerializer extends SettingsSerializer {
    public static final SettingsVideoSourceSerializer INSTANCE;

    static {
        // Reading Companion initializes SettingsVideoSource first.
        SettingsVideoSource.Companion.getClass();
        SettingsVideoSource.$serializer serializer = SettingsVideoSource.$serializer.INSTANCE;
        INSTANCE = new SettingsVideoSourceSerializer(serializer);
    }

    public SettingsVideoSourceSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    // Also reached under this name.
    public static final SettingsVideoSourceSerializer SERIALIZER = INSTANCE;
}
