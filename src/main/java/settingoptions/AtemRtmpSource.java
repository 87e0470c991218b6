package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsAtemRtmpSource$Companion;


/**
 * Choice stored in the settings file as SettingsAtemRtmpSource; each constant is written under its own name.
 */
public enum AtemRtmpSource implements NamedValue2 {
    savedRtmpStream("Saved rtmp stream"),
    custom("Custom");

    public static final SettingsAtemRtmpSource$Companion Companion = new SettingsAtemRtmpSource$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    AtemRtmpSource(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
