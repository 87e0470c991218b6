/*
 * Zero-argument action that divides a captured float by 1000 and stores the result into one field
 * of an adaptive-bitrate settings object, with kind choosing the field, then returns x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateBelaboxSettings;
import jb.a_2;
import va.x_2;

public final class SrtBitrateSettingUpdate implements a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsStreamSrtAdaptiveBitrateBelaboxSettings settings;
    public final float value;

    public SrtBitrateSettingUpdate(SettingsStreamSrtAdaptiveBitrateBelaboxSettings settings, float value, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The division by the int 1000 is done in float, so a value of 2500 stores 2.5
                // rather than a truncated 2.
                float scaled = value / 1000;
                settings.minimumBitrate = scaled;
                break;
            }
            // Any kind other than 0 writes survivalMinimumBitrate instead of minimumBitrate.
            default: {
                float scaled = value / 1000;
                settings.survivalMinimumBitrate = scaled;
                break;
            }
        }
        return x_2.a;
    }
}
