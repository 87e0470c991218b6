/*
 * Holds one shared SettingsSerializer around the generated serializer of SettingsVoiceApple.
 * Static initializers run in source order, so INSTANCE exists before the SERIALIZER alias below is
 * assigned from it.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsVoiceAppleSerializer extends SettingsSerializer {
    public static final SettingsVoiceAppleSerializer INSTANCE;

    static {
        // Reading Companion initializes SettingsVoiceApple first.
        SettingsVoiceApple.Companion.getClass();
        SettingsVoiceApple.$serializer serializer = SettingsVoiceApple.$serializer.INSTANCE;
        INSTANCE = new SettingsVoiceAppleSerializer(serializer);
    }

    public SettingsVoiceAppleSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    // Also reached under this name.
    public static final SettingsVoiceAppleSerializer SERIALIZER = INSTANCE;
}
