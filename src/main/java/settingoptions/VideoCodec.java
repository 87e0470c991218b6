package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamCodec$Companion;


/**
 * Choice stored in the settings file as SettingsStreamCodec; each constant is written under its own name.
 */
public enum VideoCodec implements NamedValue2 {
    h264avc,
    h265hevc;

    public static final SettingsStreamCodec$Companion Companion = new SettingsStreamCodec$Companion();
    public static final db.ReactionEntries entries = EnumLists.of(values());
    public static final db.b_2 ENTRIES = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
