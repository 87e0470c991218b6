/*
 * Gives SettingsRtmpServer a shared SettingsSerializer INSTANCE over its generated kotlinx
 * serializer, with no overridden hook and no migration.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsRtmpServerSerializer extends SettingsSerializer {
    public static final SettingsRtmpServerSerializer INSTANCE = new SettingsRtmpServerSerializer(SettingsRtmpServer.$serializer.INSTANCE);

    public SettingsRtmpServerSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
