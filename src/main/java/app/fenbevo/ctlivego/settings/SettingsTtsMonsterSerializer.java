/*
 * Serializer for SettingsTtsMonster: it passes the generated kotlinx serializer to
 * SettingsSerializer without overrides.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsTtsMonsterSerializer extends SettingsSerializer {
    public static final SettingsTtsMonsterSerializer INSTANCE;

    public SettingsTtsMonsterSerializer(KSerializer<SettingsTtsMonster> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsTtsMonster.Companion.getClass();
        // The instance alias below copies INSTANCE and must stay declared after this block, or it
        // would be null.
        INSTANCE = new SettingsTtsMonsterSerializer(SettingsTtsMonster.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsTtsMonsterSerializer instance = INSTANCE;
}
