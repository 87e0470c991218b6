package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamProtocol$Companion;


/**
 * Choice stored in the settings file as SettingsStreamProtocol; each constant is written under its own name.
 */
public enum StreamProtocol implements NamedValue2 {
    rtmp("RTMP"),
    srt("SRT"),
    rist("RIST"),
    whip("WHIP"),
    quamerel("QUAMEREL");

    public static final SettingsStreamProtocol$Companion Companion = new SettingsStreamProtocol$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    StreamProtocol(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
