package settingsui2;

/** The body of a stream's SRT(LA) page (SettingsRow): SrtFormContent over the stream's SRT settings. */
public abstract class ConnectionHost {
    public static final y0.c_2 srtContent = new y0.c_2(StreamSettingsScreens.SRT_SETTINGS_PANEL, false, -1580154359);
}
