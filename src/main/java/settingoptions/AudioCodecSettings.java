package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamAudioCodec$Companion;


/**
 * Choice stored in the settings file as SettingsStreamAudioCodec; each constant is written under its own name.
 */
public enum AudioCodecSettings implements NamedValue2 {
    aac("AAC"),
    opus("Opus");

    public static final SettingsStreamAudioCodec$Companion Companion = new SettingsStreamAudioCodec$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    AudioCodecSettings(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
