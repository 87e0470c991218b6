/*
 * Serializer for SettingsAutoSceneSwitchers that hands the generated kotlinx serializer to
 * SettingsSerializer and adds no behaviour of its own.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsAutoSceneSwitchersSerializer extends SettingsSerializer {
    public static final SettingsAutoSceneSwitchersSerializer INSTANCE;

    public SettingsAutoSceneSwitchersSerializer(KSerializer<SettingsAutoSceneSwitchers> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsAutoSceneSwitchers.Companion.getClass();
        // This is the one shared object. The instance alias further down reads it only after this
        // block has run, since static fields initialize top to bottom.
        INSTANCE = new SettingsAutoSceneSwitchersSerializer(SettingsAutoSceneSwitchers.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsAutoSceneSwitchersSerializer instance = INSTANCE;
}
