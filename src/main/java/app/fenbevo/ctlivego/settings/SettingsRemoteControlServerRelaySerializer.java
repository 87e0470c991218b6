/*
 * Supplies the SettingsSerializer for SettingsRemoteControlServerRelay. After each decode, it
 * forces enabled to false when the stored data carried no enabled key.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsRemoteControlServerRelaySerializer extends SettingsSerializer {
    public static final SettingsRemoteControlServerRelaySerializer INSTANCE = new SettingsRemoteControlServerRelaySerializer(SettingsRemoteControlServerRelay.$serializer.INSTANCE);

    @Override
    public void onDeserialized(Object obj, TaggedHolder taggedHolder) {
        SettingsRemoteControlServerRelay settingsRemoteControlServerRelay = (SettingsRemoteControlServerRelay) obj;
        // Only the absence of the key decides this, not its value: stored data with enabled set to
        // true or false keeps what it says.
        if (!taggedHolder.hasKey("enabled")) {
            settingsRemoteControlServerRelay.enabled = false;
        }
    }

    public SettingsRemoteControlServerRelaySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
