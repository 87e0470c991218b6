/*
 * Wraps one float and a target object as a no-argument task. Running it writes the float into the
 * field of the target that kind selects, then returns Unit. Kinds 0, 2 and 5 derive something from
 * the value first. Every other kind assigns it unchanged, and any kind above 9 writes the zoom
 * speed.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsBitratePreset;
import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.fenbevo.ctlivego.settings.SettingsVideoEffect;
import app.fenbevo.ctlivego.settings.SettingsWidgetBrowser;
import app.fenbevo.ctlivego.settings.SettingsWidgetMap;
import app.fenbevo.ctlivego.settings.SettingsWidgetVideoSource;
import app.fenbevo.ctlivego.settings.SettingsZoom;
import app.fenbevo.ctlivego.settings.SettingsZoomPreset;
import app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo;
import app.support.RangeUtilsKt;
import base.Unit;
import math.ColorMath;
import settingoptions.FormatUtils;
import text.IntParser;

public final class FloatSettingSetter implements jb.Task, jb.EveryFunction0 {
    public final int kind;
    public final Object target;
    public final float value;

    public FloatSettingSetter(Object obj, float f, int i) {
        this.kind = i;
        this.target = obj;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // kind selects which target the captured value is applied to
        switch (i) {
            case 0:
                float f = this.value;
                SettingsBitratePreset settingsBitratePreset = (SettingsBitratePreset) obj;
                // The value is limited to the 0.05 to 50 range passed to coerceInFloat, scaled by
                // one million and rounded. For example, 2.5 stores 2,500,000 and 0.01 stores
                // 50,000.
                settingsBitratePreset.bitrate = ColorMath.roundToInt(RangeUtilsKt.coerceInFloat(f, 0.05f, 50.0f) * 1000000);
                break;
            case 1:
                ((SettingsZoomSwitchTo) obj).factor = this.value;
                break;
            case 2:
                SettingsZoomPreset settingsZoomPreset = (SettingsZoomPreset) obj;
                float f2 = this.value;
                settingsZoomPreset.zoom = f2;
                // The preset name is rebuilt from the same value on each run so it stays in step
                // with the zoom. The formatted value gets an x suffix and goes through
                // IntParser.replace with ".0" and an empty string.
                settingsZoomPreset.name = IntParser.replace(FormatUtils.formatOneDecimal(f2) + "x", ".0", "");
                break;
            case 3:
                ((SettingsDebug) obj).blackish = this.value; // the debug settings' only float field (no builder of kind 3 in the tree yet)
                break;
            case 4:
                ((Database) obj).debug.level = this.value;
                break;
            case 5:
                ((functions.ValueCallback2) obj).invoke(RangeUtilsKt.coerceInInt((int) this.value, 0, 255));
                break;
            case 6:
                ((SettingsVideoEffect) obj).opacity.opacity = this.value;
                break;
            case 7:
                ((SettingsWidgetBrowser) obj).fps = this.value;
                break;
            case 8:
                ((SettingsWidgetMap) obj).delay = this.value;
                break;
            case 9:
                ((SettingsWidgetVideoSource) obj).trackFaceZoom = this.value;
                break;
            default:
                ((SettingsZoom) obj).speed = this.value;
                break;
        }
        return Unit.INSTANCE;
    }
}
