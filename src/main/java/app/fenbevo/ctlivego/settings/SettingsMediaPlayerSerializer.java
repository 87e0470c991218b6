/*
 * Serializer for SettingsMediaPlayer that hands the generated kotlinx serializer to
 * SettingsSerializer and overrides nothing.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsMediaPlayerSerializer extends SettingsSerializer {
    public static final SettingsMediaPlayerSerializer INSTANCE;

    public SettingsMediaPlayerSerializer(KSerializer<SettingsMediaPlayer> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsMediaPlayer.Companion.getClass();
        // INSTANCE is set here, and the instance alias below copies it afterwards, so reordering
        // the two would leave the alias null.
        INSTANCE = new SettingsMediaPlayerSerializer(SettingsMediaPlayer.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsMediaPlayerSerializer instance = INSTANCE;
}
