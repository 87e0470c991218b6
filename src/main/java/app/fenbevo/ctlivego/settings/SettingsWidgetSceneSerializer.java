/*
 * Provides the shared serializer for scene widget settings, exposed as instance and INSTANCE, with
 * no hooks of its own.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetSceneSerializer extends SettingsSerializer {
    public static final SettingsWidgetSceneSerializer instance;

    static {
        // Reading Companion makes SettingsWidgetScene initialize first. Because this block
        // precedes INSTANCE, that field gets the built object.
        SettingsWidgetScene.Companion.getClass();
        instance = new SettingsWidgetSceneSerializer(SettingsWidgetScene.$serializer.INSTANCE);
    }

    public SettingsWidgetSceneSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    // Also reached under this name.
    public static final SettingsWidgetSceneSerializer INSTANCE = instance;
}
