package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamProtocol$Companion;


/**
 * Choice stored in the settings file as SettingsStreamProtocol; each constant is written under its own name.
 */
public enum StreamProtocol implements NamedValue2 {
    rtmp,
    srt,
    rist,
    whip,
    quamerel;

    public static final SettingsStreamProtocol$Companion Companion = new SettingsStreamProtocol$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
