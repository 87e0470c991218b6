/*
 * Holds one shared SettingsSerializer around the generated serializer of
 * SettingsStreamMultiStreaming. The static block builds INSTANCE once, and the constructor only
 * forwards the serializer.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsStreamMultiStreamingSerializer extends SettingsSerializer {
    public static final SettingsStreamMultiStreamingSerializer INSTANCE;

    static {
        // Reading Companion initializes SettingsStreamMultiStreaming before its $serializer is
        // read.
        SettingsStreamMultiStreaming.Companion.getClass();
        SettingsStreamMultiStreaming.$serializer serializer = SettingsStreamMultiStreaming.$serializer.INSTANCE;
        INSTANCE = new SettingsStreamMultiStreamingSerializer(serializer);
    }

    public SettingsStreamMultiStreamingSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
