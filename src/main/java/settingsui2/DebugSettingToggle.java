package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsDebug;
import va.Unit;

/**
 * kind selects which SettingsDebug field receives value. Kinds 0 to 5 map to fixed fields, and any
 * other kind writes periodicVideoBitrateChange. Kind 3 is the SRT debug toggle read next to DebugToggleHandler(5) in app/ui/actions/SettingsSectionBuilder. Callers pass these numbers, so reordering the cases changes what existing
 * toggles set.
 */
public final class DebugSettingToggle implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsDebug settings;
    public final boolean value;

    public DebugSettingToggle(SettingsDebug settingsDebug, boolean value, int kind) {
        this.kind = kind;
        this.settings = settingsDebug;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.settings.bluetoothOutputOnly = this.value;
                break;
            case 1:
                this.settings.preferStereoMic = this.value;
                break;
            case 2:
                this.settings.debugOverlay = this.value;
                break;
            case 3:
                this.settings.enhancedMoblinSrt = this.value;
                break;
            case 4:
                this.settings.verticalMovement = this.value;
                break;
            case 5:
                this.settings.alwaysMove = this.value;
                break;
            default:
                this.settings.periodicVideoBitrateChange = this.value; // DebugToggleHandler 9 (DebugFormSection periodic bitrate checkbox)
                break;
        }
        return Unit.a;
    }
}
