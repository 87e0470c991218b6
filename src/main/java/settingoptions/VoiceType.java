package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsVoiceType$Companion;


/**
 * Choice stored in the settings file as SettingsVoiceType; each constant is written under its own name.
 */
public enum VoiceType implements NamedValue2 {
    apple("Apple"),
    ttsMonster("Tts monster");

    public static final SettingsVoiceType$Companion Companion = new SettingsVoiceType$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    VoiceType(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
