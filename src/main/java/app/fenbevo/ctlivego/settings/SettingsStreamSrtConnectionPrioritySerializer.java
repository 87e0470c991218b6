/*
 * Serializer for SettingsStreamSrtConnectionPriority that hands the generated kotlinx serializer
 * to SettingsSerializer and adds no behaviour of its own.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsStreamSrtConnectionPrioritySerializer extends SettingsSerializer {
    public static final SettingsStreamSrtConnectionPrioritySerializer INSTANCE;

    public SettingsStreamSrtConnectionPrioritySerializer(KSerializer<SettingsStreamSrtConnectionPriority> kSerializer) {
        super(kSerializer);
    }

    static {
        // Reading Companion initializes SettingsStreamSrtConnectionPriority before its $serializer
        // is read.
        SettingsStreamSrtConnectionPriority.Companion.getClass();
        // The instance alias below copies this value only because it is initialized after this
        // block in source order; reordering would leave it null.
        INSTANCE = new SettingsStreamSrtConnectionPrioritySerializer(SettingsStreamSrtConnectionPriority.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsStreamSrtConnectionPrioritySerializer instance = INSTANCE;
}
