/*
 * Gives SettingsStreamSrtConnectionPriorities one shared SettingsSerializer INSTANCE built on its
 * generated kotlinx serializer; it overrides no hook, so priorities load and save as stored.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsStreamSrtConnectionPrioritiesSerializer extends SettingsSerializer {
    public static final SettingsStreamSrtConnectionPrioritiesSerializer INSTANCE = new SettingsStreamSrtConnectionPrioritiesSerializer(SettingsStreamSrtConnectionPriorities.$serializer.INSTANCE);

    public SettingsStreamSrtConnectionPrioritiesSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
