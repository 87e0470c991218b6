/*
 * Supplies a no-argument callback that, when run, stores a fixed boolean into one adaptive-bitrate
 * settings flag.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtAdaptiveBitrateBelaboxSettings;

/**
 * Writes one captured boolean into the flag chosen by variant: 0 survivalMode, 1 fastDecreaseHold,
 * 2 quamerelArrivedExcluded, 3 survivalByLinkRate, anything else linkEstimateCeiling. Every call
 * writes the same value.
 */
public final class BelaboxFlagSetter implements jb.Function0, jb.EveryFunction0 {
    public final int variant;
    public final SettingsStreamSrtAdaptiveBitrateBelaboxSettings item3;
    public final boolean item2;

    /**
     * Arguments arrive as settings, value, selector; the selector is passed last but stored first.
     */
    public BelaboxFlagSetter(SettingsStreamSrtAdaptiveBitrateBelaboxSettings settings, boolean z, int i) {
        this.variant = i;
        this.item3 = settings;
        this.item2 = z;
    }

    @Override
    public final Object invoke() {
        // Only the chosen field is written; the other four keep their current values.
        switch (this.variant) {
            case 0:
                this.item3.survivalMode = this.item2;
                break;
            case 1:
                this.item3.fastDecreaseHold = this.item2;
                break;
            case 2:
                this.item3.quamerelArrivedExcluded = this.item2;
                break;
            case 3:
                this.item3.survivalByLinkRate = this.item2;
                break;
            // Every variant outside 0 to 3, negative ones included, ends up here and writes
            // linkEstimateCeiling.
            default:
                this.item3.linkEstimateCeiling = this.item2;
                break;
        }
        return va.Unit.INSTANCE;
    }
}
