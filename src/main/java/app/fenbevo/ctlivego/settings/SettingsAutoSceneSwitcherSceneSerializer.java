/*
 * Binds the generated kotlinx serializer of SettingsAutoSceneSwitcherScene to SettingsSerializer
 * as one shared INSTANCE; the class overrides nothing, so decoded scenes get no post-decode
 * fix-up.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsAutoSceneSwitcherSceneSerializer extends SettingsSerializer {
    public static final SettingsAutoSceneSwitcherSceneSerializer INSTANCE = new SettingsAutoSceneSwitcherSceneSerializer(SettingsAutoSceneSwitcherScene.$serializer.INSTANCE);

    public SettingsAutoSceneSwitcherSceneSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
