package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsStreamWhipHttpTransport;

public final class SettingsStreamWhipHttpTransport$Companion {
    /**
     * Returns settingoptions.SettingsStreamWhipHttpTransport.instance, the same serializer SettingsStreamWhip uses for
     * httpTransport.
     */
    public final KSerializer serializer() {
        return settingoptions.SettingsStreamWhipHttpTransport.instance;
    }
}
