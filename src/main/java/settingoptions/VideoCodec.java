package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamCodec$Companion;


/**
 * Choice stored in the settings file as SettingsStreamCodec; each constant is written under its own name.
 */
public enum VideoCodec implements NamedValue2 {
    h264avc("H.264/AVC"),
    h265hevc("H.265/HEVC");

    public static final SettingsStreamCodec$Companion Companion = new SettingsStreamCodec$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ENTRIES = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    VideoCodec(String label) {
        this.label = label;
        this.value = name();
    }

    // Older names of the two codecs.
    public static final VideoCodec H264 = h264avc;
    public static final VideoCodec HEVC = h265hevc;

    @Override
    public String getName() {
        return name();
    }
}
