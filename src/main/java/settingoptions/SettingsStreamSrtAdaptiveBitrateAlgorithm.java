package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateAlgorithm$Companion;


/**
 * Choice stored in the settings file as SettingsStreamSrtAdaptiveBitrateAlgorithm; each constant is written under its own name.
 */
public enum SettingsStreamSrtAdaptiveBitrateAlgorithm implements NamedValue2, FallbackOption {
    // First-commit code switches on the ordinal: 0 Belabox, 1 FastIRL, 2 SlowIRL, 3 custom
    // (settingsui2/LabelFormatter, app/ui3/SettingsFormContent, app/stream/StreamModel). Values
    // are stored by name.
    belabox("Belabox"),
    fastIrl("Fast irl"),
    slowIrl("Slow irl"),
    customIrl("Custom irl");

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
