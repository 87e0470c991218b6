package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for SettingsStreamRecording; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class SettingsStreamRecordingSerializer extends SettingsSerializer {
    public static final SettingsStreamRecordingSerializer INSTANCE;

    static {
        SettingsStreamRecording.Companion.getClass();
        INSTANCE = new SettingsStreamRecordingSerializer(SettingsStreamRecording.$serializer.INSTANCE);
    }

    public SettingsStreamRecordingSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
