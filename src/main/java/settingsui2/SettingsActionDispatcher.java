/*
 * Turns a numeric target into a single push onto the given navigator, so one class can serve many
 * settings rows that each open a different page. apply reads target on each call, pushes exactly
 * one page and returns UnitValue.INSTANCE. It keeps no other state, so it can be called
 * repeatedly. Several targets lead to the same page, which makes the mapping many to one.
 */
package settingsui2;

import callbacks.Task;
import core.UnitValue;
import app.ui3.Navigator;
import settingsui2.SettingsScreens;

/** Opens the settings page selected by {@link #target}. */
public final class SettingsActionDispatcher implements Task, jb.EveryFunction0 {
    /**
     * Fixed at construction, and its value decides every later apply.
     */
    public final int target;
    public final Navigator navigator;

    /**
     * The arguments come in the order navigator, then target, which is the reverse of the field
     * order.
     */
    public SettingsActionDispatcher(Navigator navigator, int i10) {
        this.target = i10;
        this.navigator = navigator;
    }

    /**
     * Targets 0, 5, 6 and 17 all open SCREENS, so renumbering must keep each of them there. Pages
     * come from SettingsCategory, SettingsSection and SettingsScreens. Any target outside 0–28,
     * negatives included (the selfie stick row's 29), opens SELFIE_STICK.
     */
    @Override
    public final Object apply() {
        Navigator navigator = this.navigator;
        // Targets 4, 7 to 14, 25 and 27 open SettingsSection pages, and 24 is the only one taken
        // from SettingsScreens. Every other target from 0 to 28 opens a SettingsCategory page.
        // Beyond the SCREENS group, DISPLAY is reached from 20 and 26, AUDIO from 22 and 28, and
        // SCENE_SWITCHING from 14 and 27. Retargeting one of these pages therefore means editing
        // both of its cases.
        switch (this.target) {
            case 0:
                navigator.push(SettingsCategory.SCREENS);
                return UnitValue.INSTANCE;
            case 1:
                navigator.push(SettingsCategory.CHAT);
                return UnitValue.INSTANCE;
            case 2:
                navigator.push(SettingsCategory.LOCAL_OVERLAYS);
                return UnitValue.INSTANCE;
            case 3:
                navigator.push(SettingsCategory.GOPRO_DEVICES);
                return UnitValue.INSTANCE;
            case 4:
                navigator.push(SettingsSection.ROOT_CATEGORY);
                return UnitValue.INSTANCE;
            case 5:
                navigator.push(SettingsCategory.SCREENS);
                return UnitValue.INSTANCE;
            case 6:
                navigator.push(SettingsCategory.SCREENS);
                return UnitValue.INSTANCE;
            case 7:
                navigator.push(SettingsSection.RIST_SERVER);
                return UnitValue.INSTANCE;
            case 8:
                navigator.push(SettingsSection.RTSP_CLIENT);
                return UnitValue.INSTANCE;
            case 9:
                navigator.push(SettingsSection.WHIP_SERVER);
                return UnitValue.INSTANCE;
            case 10:
                navigator.push(SettingsSection.WHEP_CLIENT);
                return UnitValue.INSTANCE;
            case 11:
                navigator.push(SettingsSection.STREAM_BUTTON);
                return UnitValue.INSTANCE;
            case 12:
                navigator.push(SettingsSection.STREAMER_URL);
                return UnitValue.INSTANCE;
            case 13:
                navigator.push(SettingsSection.HELP);
                return UnitValue.INSTANCE;
            case 14:
                navigator.push(SettingsSection.SCENE_SWITCHING);
                return UnitValue.INSTANCE;
            case 15:
                navigator.push(SettingsCategory.DISCONNECT_PROTECTION);
                return UnitValue.INSTANCE;
            case 16:
                navigator.push(SettingsCategory.REGISTERED_SCREEN_CATEGORY);
                return UnitValue.INSTANCE;
            case 17:
                navigator.push(SettingsCategory.SCREENS);
                return UnitValue.INSTANCE;
            case 18:
                navigator.push(SettingsCategory.ATEM_SWITCHERS);
                return UnitValue.INSTANCE;
            case 19:
                navigator.push(SettingsCategory.SRT);
                return UnitValue.INSTANCE;
            case 20:
                navigator.push(SettingsCategory.DISPLAY);
                return UnitValue.INSTANCE;
            case 21:
                navigator.push(SettingsCategory.CAMERA);
                return UnitValue.INSTANCE;
            case 22:
                navigator.push(SettingsCategory.AUDIO);
                return UnitValue.INSTANCE;
            case 23:
                navigator.push(SettingsCategory.LOCATION);
                return UnitValue.INSTANCE;
            case 24:
                navigator.push(SettingsScreens.NETWORK_INTERFACES);
                return UnitValue.INSTANCE;
            case 25:
                navigator.push(SettingsSection.APP);
                return UnitValue.INSTANCE;
            case 26:
                navigator.push(SettingsCategory.DISPLAY);
                return UnitValue.INSTANCE;
            case 27:
                navigator.push(SettingsSection.SCENE_SWITCHING);
                return UnitValue.INSTANCE;
            case 28:
                navigator.push(SettingsCategory.AUDIO);
                return UnitValue.INSTANCE;
            default:
                navigator.push(SettingsSection.SELFIE_STICK);
                return UnitValue.INSTANCE;
        }
    }
}
