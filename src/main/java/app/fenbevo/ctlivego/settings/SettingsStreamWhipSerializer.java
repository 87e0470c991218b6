/*
 * Serializer for SettingsStreamWhip that forwards the generated kotlinx serializer to
 * SettingsSerializer.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsStreamWhipSerializer extends SettingsSerializer {
    public static final SettingsStreamWhipSerializer INSTANCE;

    public SettingsStreamWhipSerializer(KSerializer<SettingsStreamWhip> kSerializer) {
        super(kSerializer);
    }

    static {
        // Touching Companion forces SettingsStreamWhip to initialize before $serializer is read.
        SettingsStreamWhip.Companion.getClass();
        INSTANCE = new SettingsStreamWhipSerializer(SettingsStreamWhip.$serializer.INSTANCE);
    }
}
