/*
 * Shared SettingsSerializer INSTANCE for SettingsFace, built on its generated kotlinx serializer,
 * with no overridden hook or migration.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsFaceSerializer extends SettingsSerializer {
    public static final SettingsFaceSerializer INSTANCE = new SettingsFaceSerializer(SettingsFace.$serializer.INSTANCE);

    public SettingsFaceSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
