/*
 * Provides the shared serializer for WHIP server settings, built once when the class loads.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWhipServerSerializer extends SettingsSerializer {
    public static final SettingsWhipServerSerializer instance;

    static {
        SettingsWhipServer.Companion.getClass();
        instance = new SettingsWhipServerSerializer(SettingsWhipServer.$serializer.INSTANCE);
    }

    /**
     * The constructor accepts any KSerializer; instance passes the type's own.
     */
    public SettingsWhipServerSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
