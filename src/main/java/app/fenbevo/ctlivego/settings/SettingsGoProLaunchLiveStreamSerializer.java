/*
 * Shared SettingsSerializer INSTANCE for SettingsGoProLaunchLiveStream, fed by that type's
 * generated kotlinx serializer; it overrides no input, output or post-decode hook.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsGoProLaunchLiveStreamSerializer extends SettingsSerializer {
    public static final SettingsGoProLaunchLiveStreamSerializer INSTANCE = new SettingsGoProLaunchLiveStreamSerializer(SettingsGoProLaunchLiveStream.$serializer.INSTANCE);

    public SettingsGoProLaunchLiveStreamSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
