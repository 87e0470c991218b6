package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuckOption;

/**
 * Edits of a wheel of luck's options (WheelOfLuckHandler), chosen by code. Code 1 shuffles the options; code 0
 * keeps their order. Either way the wheel's total weight is brought up to date with the options' weights, which the
 * overlay divides the wheel by.
 */
public final class WheelOfLuckOptionActions implements jb.a_2, jb.EveryFunction0 {
    public final SettingsWidgetWheelOfLuck wheel;
    public final int code;

    public WheelOfLuckOptionActions(SettingsWidgetWheelOfLuck wheel, int code) {
        this.wheel = wheel;
        this.code = code;
    }

    @Override
    public final Object a() {
        java.util.List options = this.wheel.options;
        if (options == null) {
            return va.x_2.a;
        }
        if (this.code == 1) {
            java.util.Collections.shuffle(options);
        }
        int total = 0;
        for (Object option : options) {
            total += ((SettingsWidgetWheelOfLuckOption) option).weight;
        }
        this.wheel.totalWeight = total;
        return va.x_2.a;
    }
}
