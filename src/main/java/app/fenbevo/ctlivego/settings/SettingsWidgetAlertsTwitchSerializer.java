/*
 * Serializer for SettingsWidgetAlertsTwitch that passes the generated kotlinx serializer to
 * SettingsSerializer and overrides nothing.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetAlertsTwitchSerializer extends SettingsSerializer {
    public static final SettingsWidgetAlertsTwitchSerializer INSTANCE;

    public SettingsWidgetAlertsTwitchSerializer(KSerializer<SettingsWidgetAlertsTwitch> kSerializer) {
        super(kSerializer);
    }

    static {
        SettingsWidgetAlertsTwitch.Companion.getClass();
        // This is the shared object, and the instance alias declared below copies it only because
        // static fields initialize in source order.
        INSTANCE = new SettingsWidgetAlertsTwitchSerializer(SettingsWidgetAlertsTwitch.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsWidgetAlertsTwitchSerializer instance = INSTANCE;
}
