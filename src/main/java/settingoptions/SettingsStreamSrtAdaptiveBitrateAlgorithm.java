package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateAlgorithm$Companion;


/**
 * Choice stored in the settings file as SettingsStreamSrtAdaptiveBitrateAlgorithm; each constant is written under its own name.
 */
public enum SettingsStreamSrtAdaptiveBitrateAlgorithm implements NamedValue2, FallbackOption {
    fastIrl("Fast irl"),
    slowIrl("Slow irl"),
    customIrl("Custom irl"),
    belabox("Belabox");

    public static final SettingsStreamSrtAdaptiveBitrateAlgorithm$Companion Companion = new SettingsStreamSrtAdaptiveBitrateAlgorithm$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    SettingsStreamSrtAdaptiveBitrateAlgorithm(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
