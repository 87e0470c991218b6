/*
 * Serializer for SettingsWidgetBrowser that, after decoding, checks the stored "mode" string. If
 * the string is missing or unrecognized, it sets mode from the older "audioOnly" boolean. A
 * recognized stored mode is left as decoded.
 */
package app.fenbevo.ctlivego.settings;

import app.core.TaggedHolder;
import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;
import settingoptions.SettingsWidgetBrowserModeOption;
import settingoptions.StreamStats;

public final class SettingsWidgetBrowserSerializer extends SettingsSerializer {
    public static final SettingsWidgetBrowserSerializer INSTANCE;

    public SettingsWidgetBrowserSerializer(KSerializer<SettingsWidgetBrowser> kSerializer) {
        super(kSerializer);
    }

    @Override
    public final void onDeserialized(Object obj, TaggedHolder taggedHolder) {
        SettingsWidgetBrowser settingsWidgetBrowser = (SettingsWidgetBrowser) obj;
        // The raw stored string is read here instead of the decoded field, so an unknown value can
        // be told apart from a valid one.
        String configString = taggedHolder.getConfigString("mode");
        // Without a valid stored mode, derive it from the audioOnly flag.
        if (configString == null || (StreamStats) SettingsWidgetBrowserModeOption.entry.fromRawValue(configString) == null) {
            // A missing "audioOnly" is treated as false.
            Boolean bool = taggedHolder.getBoolean("audioOnly");
            // Examples: {"audioOnly":true} with no mode gives audioAndVideoOnly, while a mode
            // string that fromRawValue does not recognize, with audioOnly absent, gives
            // periodicAudioAndVideo.
            settingsWidgetBrowser.mode = (bool != null ? bool.booleanValue() : false) ? StreamStats.audioAndVideoOnly : StreamStats.periodicAudioAndVideo;
        }
    }

    static {
        SettingsWidgetBrowser.Companion.getClass();
        // No alias field follows, so callers use INSTANCE.
        INSTANCE = new SettingsWidgetBrowserSerializer(SettingsWidgetBrowser.$serializer.INSTANCE);
    }
}
