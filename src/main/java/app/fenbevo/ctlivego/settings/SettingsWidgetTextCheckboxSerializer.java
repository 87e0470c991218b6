/*
 * Serializer for SettingsWidgetTextCheckbox that forwards the generated kotlinx serializer to
 * SettingsSerializer.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetTextCheckboxSerializer extends SettingsSerializer {
    public static final SettingsWidgetTextCheckboxSerializer INSTANCE;

    public SettingsWidgetTextCheckboxSerializer(KSerializer<SettingsWidgetTextCheckbox> kSerializer) {
        super(kSerializer);
    }

    static {
        // Touching Companion initializes SettingsWidgetTextCheckbox before $serializer is read.
        SettingsWidgetTextCheckbox.Companion.getClass();
        INSTANCE = new SettingsWidgetTextCheckboxSerializer(SettingsWidgetTextCheckbox.$serializer.INSTANCE);
    }
}
