/*
 * Serializer for SettingsWidgetAlertsSpeechToTextString: it forwards the generated kotlinx
 * serializer to SettingsSerializer with no hooks.
 */
package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

public final class SettingsWidgetAlertsSpeechToTextStringSerializer extends SettingsSerializer {
    public static final SettingsWidgetAlertsSpeechToTextStringSerializer INSTANCE;

    public SettingsWidgetAlertsSpeechToTextStringSerializer(KSerializer<SettingsWidgetAlertsSpeechToTextString> kSerializer) {
        super(kSerializer);
    }

    static {
        // Reading Companion forces SettingsWidgetAlertsSpeechToTextString to initialize before its
        // $serializer is read.
        SettingsWidgetAlertsSpeechToTextString.Companion.getClass();
        // The instance alias below is assigned from this after the block runs, so it holds the
        // same object rather than null.
        INSTANCE = new SettingsWidgetAlertsSpeechToTextStringSerializer(SettingsWidgetAlertsSpeechToTextString.$serializer.INSTANCE);
    }

    // Also reached under this name.
    public static final SettingsWidgetAlertsSpeechToTextStringSerializer instance = INSTANCE;
}
