package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsRtspTransport$Companion;


/**
 * Choice stored in the settings file as SettingsRtspTransport; each constant is written under its own name.
 */
public enum RtspTransport implements NamedValue2 {
    rtpRtspTcp,
    rtpUdp;

    public static final SettingsRtspTransport$Companion Companion = new SettingsRtspTransport$Companion();
    public static final db.b_2 entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
