package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.HttpTransportSerializer;

public final class SettingsStreamWhipHttpTransport$Companion {
    /**
     * Returns HttpTransportSerializer.instance, the same serializer SettingsStreamWhip uses for
     * httpTransport.
     */
    public final KSerializer serializer() {
        return HttpTransportSerializer.instance;
    }
}
