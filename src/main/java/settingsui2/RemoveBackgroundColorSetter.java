/*
 * Zero-argument callback that stores a color into a background-removal effect setting: kind 0
 * writes the field from, any other kind writes to, and both return va.x_2.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsVideoEffectRemoveBackground;

public final class RemoveBackgroundColorSetter implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final RgbColor $color;
    public final SettingsVideoEffectRemoveBackground $settings;

    public RemoveBackgroundColorSetter(SettingsVideoEffectRemoveBackground settingsVideoEffectRemoveBackground, RgbColor rgbColor, int i) {
        this.kind = i;
        this.$settings = settingsVideoEffectRemoveBackground;
        this.$color = rgbColor;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        RgbColor rgbColor = this.$color;
        SettingsVideoEffectRemoveBackground settingsVideoEffectRemoveBackground = this.$settings;
        switch (i) {
            case 0: {
                // The stored color is what withOpacity(null) returns, not the $color reference as
                // given; the default branch below does the same for to.
                RgbColor withOpacity = rgbColor.withOpacity(null);
                // getClass() throws NullPointerException when $settings is null, before the field
                // write.
                settingsVideoEffectRemoveBackground.getClass();
                settingsVideoEffectRemoveBackground.from = withOpacity;
                return va.x_2.a;
            }
            default: {
                RgbColor withOpacity = rgbColor.withOpacity(null);
                settingsVideoEffectRemoveBackground.getClass();
                settingsVideoEffectRemoveBackground.to = withOpacity;
                return va.x_2.a;
            }
        }
    }
}
