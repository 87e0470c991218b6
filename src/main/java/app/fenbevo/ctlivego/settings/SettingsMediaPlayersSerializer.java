/*
 * Serializer for SettingsMediaPlayers that forwards the generated kotlinx serializer to
 * SettingsSerializer with no hooks.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsMediaPlayersSerializer extends SettingsSerializer {
    public static final SettingsMediaPlayersSerializer INSTANCE;

    public SettingsMediaPlayersSerializer(KSerializer<SettingsMediaPlayers> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsMediaPlayers.Companion.getClass();
        // The shared object is created here, and the instance alias below reads it only after this
        // block because static fields initialize top to bottom.
        INSTANCE = new SettingsMediaPlayersSerializer(SettingsMediaPlayers.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsMediaPlayersSerializer instance = INSTANCE;
}
