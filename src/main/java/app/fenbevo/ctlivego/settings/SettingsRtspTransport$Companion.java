/*
 * Supplies the serializer for RTSP transport values by returning
 * SettingsRtspTransportOption.entry.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;

public final class SettingsRtspTransport$Companion {
    public final KSerializer serializer() {
        return settingoptions.SettingsRtspTransportOption.entry;
    }
}
