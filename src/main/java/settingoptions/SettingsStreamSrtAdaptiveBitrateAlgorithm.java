package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateAlgorithm$Companion;


/**
 * Choice stored in the settings file as SettingsStreamSrtAdaptiveBitrateAlgorithm; each constant is written under its own name.
 */
public enum SettingsStreamSrtAdaptiveBitrateAlgorithm implements NamedValue2 {
    fastIrl,
    slowIrl,
    customIrl,
    belabox;

    public static final SettingsStreamSrtAdaptiveBitrateAlgorithm$Companion Companion = new SettingsStreamSrtAdaptiveBitrateAlgorithm$Companion();
    public static final db.b_2 entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
