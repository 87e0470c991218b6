/*
 * Supplies the shared EnumSettingSerializer over SettingsStreamSrtAdaptiveBitrateAlgorithm
 * entries, named after that type. Its third constructor parameter is a FallbackOption, and entry
 * passes belabox there instead of null. INSTANCE is the same object.
 */
package settingoptions;

import java.util.List;

public final class SettingsStreamSrtAdaptiveBitrateAlgorithmOption extends EnumSettingSerializer {
    public static final SettingsStreamSrtAdaptiveBitrateAlgorithmOption entry = new SettingsStreamSrtAdaptiveBitrateAlgorithmOption("SettingsStreamSrtAdaptiveBitrateAlgorithm", SettingsStreamSrtAdaptiveBitrateAlgorithm.entries, SettingsStreamSrtAdaptiveBitrateAlgorithm.belabox);

    public SettingsStreamSrtAdaptiveBitrateAlgorithmOption(String serialName, List entries, FallbackOption defaultValue) {
        super(serialName, entries, defaultValue);
    }

    // Also reached under this name.
    public static final SettingsStreamSrtAdaptiveBitrateAlgorithmOption INSTANCE = entry;
}
