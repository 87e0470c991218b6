/*
 * Writes one user-supplied float into a field of an SRT adaptive-bitrate custom settings object
 * when invoked, with kind choosing the field and whether the value is rescaled first.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateCustomSettings;
import jb.a_2;
import va.x_2;

public final class AdaptiveBitrateSettingUpdater
implements a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsStreamSrtAdaptiveBitrateCustomSettings settings;
    public final float value;

    public AdaptiveBitrateSettingUpdater(SettingsStreamSrtAdaptiveBitrateCustomSettings settingsStreamSrtAdaptiveBitrateCustomSettings, float value, int kind) {
        this.kind = kind;
        this.settings = settingsStreamSrtAdaptiveBitrateCustomSettings;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 3 store the value unscaled (3 truncates to int, so 12.7 becomes 12), kind 1
        // divides by 1000 (500 becomes 0.5), and any kind outside 0 to 4 falls to default.
        switch (this.kind) {
            default: {
                this.settings.pifDiffIncreaseFactor = this.value;
                break;
            }
            case 4: {
                // Takes the fifth root of the fraction left after a percentage, so applying it
                // five times multiplies by 1 - value/100; for 10, 0.9^0.2 is about 0.979.
                this.settings.rttDiffHighDecreaseFactor = (float)Math.pow(1.0f - this.value / 100.0f, 0.2f);
                break;
            }
            case 3: {
                this.settings.packetsInFlight = (int)this.value;
                break;
            }
            case 2: {
                // Divides by 5 and then by 1000, so 500 becomes 0.1.
                this.settings.rttDiffHighMinimumDecrease = this.value / 5 / 1000;
                break;
            }
            case 1: {
                this.settings.minimumBitrate = this.value / 1000;
                break;
            }
            case 0: {
                this.settings.rttDiffHighAllowedSpike = this.value;
                break;
            }
        }
        return x_2.a;
    }
}
