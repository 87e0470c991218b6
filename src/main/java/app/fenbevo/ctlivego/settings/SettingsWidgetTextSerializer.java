/*
 * Serializer for SettingsWidgetText that hands the generated kotlinx serializer to
 * SettingsSerializer.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetTextSerializer extends SettingsSerializer {
    public static final SettingsWidgetTextSerializer INSTANCE;

    public SettingsWidgetTextSerializer(KSerializer<SettingsWidgetText> kSerializer) {
        super(kSerializer);
    }

    static {
        // Reading Companion forces SettingsWidgetText to initialize before its $serializer is
        // used.
        SettingsWidgetText.Companion.getClass();
        INSTANCE = new SettingsWidgetTextSerializer(SettingsWidgetText.$serializer.INSTANCE);
    }
}
