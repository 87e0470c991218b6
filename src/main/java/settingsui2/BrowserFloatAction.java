package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.fenbevo.ctlivego.settings.SettingsWidgetMap;

/**
 * The edit of a float setting from a slider, applied as a settings change; kind selects the target:
 * kind 3 stores the value as the debug camera-man speed (SettingsDebug.speed, the 0.2 to 4.0 slider DebugFormSection shows
 * next to the vertical-movement/always-move toggles; settingsui2/DebugToggleHandler kind 8), kind 8 as the map widget's delay (SettingsWidgetMap.delay, its only number;
 * settingsui2/WidgetValueChange). No other kind is built in the tree.
 */
public final class BrowserFloatAction implements jb.a_2, jb.EveryFunction0 {
    public final Object target;
    public final float value;
    public final int kind;

    public BrowserFloatAction(SettingsDebug debug, float value, int kind) {
        this.target = debug;
        this.value = value;
        this.kind = kind;
    }

    public BrowserFloatAction(SettingsWidgetMap map, float value, int kind) {
        this.target = map;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                ((SettingsDebug) this.target).speed = this.value;
                break;
            case 8:
                ((SettingsWidgetMap) this.target).delay = this.value;
                break;
            default:
                throw new IllegalStateException("no float setting for kind " + this.kind);
        }
        return va.x_2.a;
    }
}
