/*
 * Writes one float into a fast-IRL adaptive bitrate settings object when a() runs. Variant 0
 * stores it in minimumBitrate divided by 1000, and any other variant stores it truncated in
 * packetsInFlight.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateFastIrlSettings;

public final class AdaptiveBitrateSetter implements jb.a_2, jb.EveryFunction0 {
    public final int variant;
    public final SettingsStreamSrtAdaptiveBitrateFastIrlSettings settings;
    public final float value;

    @Override
    public final Object a() {
        switch(this.variant) {
            case 0: {
                // Float division keeps the fraction, so a value of 2500.5 stores 2.5005, not 2.
                this.settings.minimumBitrate = this.value / 1000;
                break;
            }
            default: {
                // The cast drops the fraction toward zero, so 12.9 stores 12 and -0.5 stores 0.
                this.settings.packetsInFlight = ((int)this.value);
                break;
            }
        }

        return va.x_2.a;
    }

    public AdaptiveBitrateSetter(SettingsStreamSrtAdaptiveBitrateFastIrlSettings settingsStreamSrtAdaptiveBitrateFastIrlSettings, float f, int variant) {
        this.variant = variant;
        this.settings = settingsStreamSrtAdaptiveBitrateFastIrlSettings;
        this.value = f;
    }
}
