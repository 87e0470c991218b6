package settings;

import panels.PanelScreen;

/**
 * The settings screens a panel of the main screen opens with, by Panel ordinal
 * (SettingsScreenKt.Icon): 1 the settings root. No Panel constant has ordinal 7 or 9, so those
 * two hold no screen, which Icon shows as no panel.
 */
public final class SettingsScreens {
    public static final PanelScreen firstPanel = new PanelScreen(settingsui2.SettingsSection.SETTINGS);
    public static final PanelScreen seventhPanel = null;
    public static final PanelScreen ninthPanel = null;

    private SettingsScreens() {
    }
}
