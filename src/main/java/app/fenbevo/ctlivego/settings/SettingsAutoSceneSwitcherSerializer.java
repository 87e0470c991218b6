/*
 * Serializer for SettingsAutoSceneSwitcher: it passes the class's generated kotlinx serializer to
 * SettingsSerializer and overrides no hooks.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsAutoSceneSwitcherSerializer extends SettingsSerializer {
    public static final SettingsAutoSceneSwitcherSerializer INSTANCE;

    public SettingsAutoSceneSwitcherSerializer(KSerializer<SettingsAutoSceneSwitcher> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsAutoSceneSwitcher.Companion.getClass();
        // The instance alias below is assigned after this block because static initializers run in
        // textual order; moved above it, the alias would be null.
        INSTANCE = new SettingsAutoSceneSwitcherSerializer(SettingsAutoSceneSwitcher.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsAutoSceneSwitcherSerializer instance = INSTANCE;
}
