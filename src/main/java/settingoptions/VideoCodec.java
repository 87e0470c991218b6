package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamCodec$Companion;


/**
 * Choice stored in the settings file as SettingsStreamCodec; each constant is written under its own name.
 */
public enum VideoCodec implements NamedValue2 {
    // First-commit code switches on the ordinal: 0 is H.265 and 1 is H.264 (app/core/StatusUtils,
    // app/rtc/WhipPublisher). Values are stored by name.
    h265hevc("H.265/HEVC"),
    h264avc("H.264/AVC");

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
