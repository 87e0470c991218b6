package settings;

import panels.PanelScreen;
import settingsui2.SettingsListEntry;

/**
 * A settings list entry's screen opened as a panel: kind and id as SettingsListEntry takes them
 * (kind 26 is the settings of the scene with that id).
 */
public final class SettingsScreenLambda extends PanelScreen {
    public SettingsScreenLambda(String id, int kind) {
        super(new SettingsListEntry(id, kind));
    }
}
