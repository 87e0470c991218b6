/*
 * Serializer for SettingsWidgetAlertsSpeechToText that hands the generated kotlinx serializer to
 * SettingsSerializer and overrides nothing.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetAlertsSpeechToTextSerializer extends SettingsSerializer {
    public static final SettingsWidgetAlertsSpeechToTextSerializer INSTANCE;

    public SettingsWidgetAlertsSpeechToTextSerializer(KSerializer<SettingsWidgetAlertsSpeechToText> kSerializer) {
        super(kSerializer);
    }

    static {
        // Touching Companion initializes SettingsWidgetAlertsSpeechToText before $serializer is
        // read.
        SettingsWidgetAlertsSpeechToText.Companion.getClass();
        // The instance alias below copies this object, and that works only because it comes after
        // this block in textual order.
        INSTANCE = new SettingsWidgetAlertsSpeechToTextSerializer(SettingsWidgetAlertsSpeechToText.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsWidgetAlertsSpeechToTextSerializer instance = INSTANCE;
}
