/*
 * Provides the shared serializer for replay stinger settings, made once at class load and held in
 * instance.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsStreamReplayStingerSerializer extends SettingsSerializer {
    public static final SettingsStreamReplayStingerSerializer instance;

    static {
        // Reading Companion makes SettingsStreamReplayStinger initialize before its serializer is
        // taken.
        SettingsStreamReplayStinger.Companion.getClass();
        instance = new SettingsStreamReplayStingerSerializer(SettingsStreamReplayStinger.$serializer.INSTANCE);
    }

    public SettingsStreamReplayStingerSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
