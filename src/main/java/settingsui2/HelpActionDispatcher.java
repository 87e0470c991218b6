package settingsui2;

import app.ui3.Navigator;

/**
 * Opens a page of the settings' last section (SettingsSectionsContent), chosen by target: 4 help and support,
 * 5 about, and any other target the debug page.
 */
public final class HelpActionDispatcher implements jb.a_2, jb.EveryFunction0 {
    public final Navigator navigator;
    public final int target;

    public HelpActionDispatcher(Navigator navigator, int target) {
        this.navigator = navigator;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.target) {
            case 4:
                this.navigator.push(SettingsCategory.HELP_AND_SUPPORT);
                break;
            case 5:
                this.navigator.push(SettingsCategory.ABOUT);
                break;
            default:
                this.navigator.push(SettingsCategory.DEBUG);
                break;
        }
        return va.x_2.a;
    }
}
