/*
 * Shared SettingsSerializer INSTANCE for SettingsRemoteControlStreamer, built from its generated
 * kotlinx serializer; no hook is overridden, so streamer settings get no post-decode migration.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsRemoteControlStreamerSerializer extends SettingsSerializer {
    public static final SettingsRemoteControlStreamerSerializer INSTANCE = new SettingsRemoteControlStreamerSerializer(SettingsRemoteControlStreamer.$serializer.INSTANCE);

    public SettingsRemoteControlStreamerSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
