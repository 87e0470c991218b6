/*
 * Supplies a no-argument callback that writes one float into a dewarp effect: variant 0 converts
 * it to zoom, 1 sets tilt, any other value sets pan.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsVideoEffectDewarp360;

public final class DewarpSetter implements jb.Function0, jb.EveryFunction0 {
    public final int variant;
    public final SettingsVideoEffectDewarp360 settings;
    public final float item2;

    public DewarpSetter(SettingsVideoEffectDewarp360 settingsVideoEffectDewarp360, float f8, int i) {
        this.variant = i;
        this.settings = settingsVideoEffectDewarp360;
        this.item2 = f8;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Zoom derived from the field of view in degrees.
                float f = (float) Math.toRadians(180 - this.item2);
                float f1 = 2;
                // zoom = tan(45°) / tan((180 − v)° / 2). For v = 90 both tangents equal tan(45°),
                // so zoom is 1. For v = 120 it is 1 / tan(30°) ≈ 1.73. For v = 180 the divisor is
                // tan(0), so zoom becomes infinite.
                this.settings.zoom = (float) Math.tan(1.5707964F / f1) / (float) Math.tan(f / f1);
                break;
            case 1:
                this.settings.tilt = this.item2;
                break;
            default:
                this.settings.pan = this.item2;
                break;
        }
        return va.Unit.INSTANCE;
    }
}
