package panels;

import app.ui3.SettingsSection;

/**
 * The screens of the main screen's own panels, by Panel ordinal (SettingsScreenKt.Icon): 2 stream
 * tuning, 3 mic, 4 CT live, 5 the stream button settings page, 6 DJI devices.
 */
public final class PanelScreens {
    public static final PanelScreen secondPanel = new PanelScreen(SettingsSection.STREAM_TUNING);
    public static final PanelScreen thirdPanel = new PanelScreen(SettingsSection.MIC);
    public static final PanelScreen fourthPanel = new PanelScreen(SettingsSection.CT_LIVE);
    public static final PanelScreen fifthPanel = new PanelScreen(settingsui2.SettingsSection.STREAM_BUTTON);
    public static final PanelScreen sixthPanel = new PanelScreen(SettingsSection.DJI_DEVICES);

    private PanelScreens() {
    }
}
