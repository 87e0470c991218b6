package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsElevenLabsSerializer extends SettingsSerializer {
    public static final SettingsElevenLabsSerializer INSTANCE;

    public SettingsElevenLabsSerializer(KSerializer<SettingsElevenLabs> kSerializer) {
        super(kSerializer);
    }

    static {
        // Reading Companion forces SettingsElevenLabs to initialize before its serializer is
        // wrapped into INSTANCE.
        SettingsElevenLabs.Companion.getClass();
        INSTANCE = new SettingsElevenLabsSerializer(SettingsElevenLabs.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsElevenLabsSerializer instance = INSTANCE;
}
