package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamAudioCodec$Companion;


/**
 * Choice stored in the settings file as SettingsStreamAudioCodec; each constant is written under its own name.
 */
public enum AudioCodecSettings implements NamedValue2 {
    aac,
    opus;

    public static final SettingsStreamAudioCodec$Companion Companion = new SettingsStreamAudioCodec$Companion();
    public static final db.b_2 entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
