package settingsui2;

/** The body of a stream's WHIP page (WhipStreamProtocol): the WHIP settings panel (21: StreamFormContent2 2). */
public abstract class ComposableSingletons {
    public static final y0.c_2 whipContent = new y0.c_2(StreamSettingsScreens.WHIP_SETTINGS_PANEL, false, -1580154362);
}
