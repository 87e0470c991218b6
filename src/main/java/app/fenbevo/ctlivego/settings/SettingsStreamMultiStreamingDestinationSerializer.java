/*
 * Holds one shared SettingsSerializer that wraps the generated serializer of
 * SettingsStreamMultiStreamingDestination. The static block creates INSTANCE once, on class
 * initialization.
 */
package app.fenbevo.ctlivego.settings;

import settingoptions.SettingsSerializer;

import kotlinx.serialization.KSerializer;

public final class SettingsStreamMultiStreamingDestinationSerializer extends SettingsSerializer {
    public static final SettingsStreamMultiStreamingDestinationSerializer INSTANCE;

    static {
        // Touching Companion initializes SettingsStreamMultiStreamingDestination before its
        // $serializer is used.
        SettingsStreamMultiStreamingDestination.Companion.getClass();
        SettingsStreamMultiStreamingDestination.$serializer serializer = SettingsStreamMultiStreamingDestination.$serializer.INSTANCE;
        INSTANCE = new SettingsStreamMultiStreamingDestinationSerializer(serializer);
    }

    public SettingsStreamMultiStreamingDestinationSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
