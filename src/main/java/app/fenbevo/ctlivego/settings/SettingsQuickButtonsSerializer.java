/*
 * Provides the one shared serializer for quick button settings, exposed as instance and as
 * serializer.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsQuickButtonsSerializer extends SettingsSerializer {
    public static final SettingsQuickButtonsSerializer instance;

    static {
        // Static initializers run in text order, so this block fills instance before the
        // serializer field copies it.
        SettingsQuickButtons.Companion.getClass();
        instance = new SettingsQuickButtonsSerializer(SettingsQuickButtons.$serializer.INSTANCE);
    }

    public SettingsQuickButtonsSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    // Also reached under this name.
    public static final SettingsQuickButtonsSerializer serializer = instance;
}
