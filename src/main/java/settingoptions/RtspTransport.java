package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsRtspTransport$Companion;


/**
 * Choice stored in the settings file as SettingsRtspTransport; each constant is written under its own name.
 */
public enum RtspTransport implements NamedValue2 {
    rtpRtspTcp("RTP/RTSP/TCP"),
    rtpUdp("RTP/UDP");

    public static final SettingsRtspTransport$Companion Companion = new SettingsRtspTransport$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    RtspTransport(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
