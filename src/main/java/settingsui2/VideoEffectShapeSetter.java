/*
 * When invoked, writes one captured float into a field of SettingsVideoEffectShape picked by the
 * branch: corner radius, border width, or one of the four crop fields. Crop writes are capped so
 * that position plus size on an axis stays within 1, using the current value of the paired field.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsVideoEffectShape;

public final class VideoEffectShapeSetter implements jb.a_2, jb.EveryFunction0 {
    public final int branch;
    public final SettingsVideoEffectShape shape;
    public final float value;

    public VideoEffectShapeSetter(SettingsVideoEffectShape shape, float value, int branch) {
        this.branch = branch;
        this.shape = shape;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.shape.cornerRadius = this.value;
                break;
            case 1:
                this.shape.borderWidth = (double) this.value;
                break;
            case 2:
                double height = (double) this.value;
                SettingsVideoEffectShape settingsVideoEffectShape = this.shape;
                // Caps height at 1 minus cropY. For example, cropY 0.75 and a value of 0.5 store
                // 0.25. Values below the cap are stored unchanged.
                double maxHeight = (double) 1 - settingsVideoEffectShape.cropY;
                if (height > maxHeight) {
                    height = maxHeight;
                }
                settingsVideoEffectShape.cropHeight = height;
                break;
            case 3:
                double y = (double) this.value;
                SettingsVideoEffectShape settingsVideoEffectShape2 = this.shape;
                // Mirrors the height rule: cropY is capped at 1 minus the current cropHeight, so
                // whichever field is written second gives way to the one already set.
                double maxY = (double) 1 - settingsVideoEffectShape2.cropHeight;
                if (y > maxY) {
                    y = maxY;
                }
                settingsVideoEffectShape2.cropY = y;
                break;
            case 4:
                double x = (double) this.value;
                SettingsVideoEffectShape shape2 = this.shape;
                // The horizontal crop follows the same pattern, with cropX checked against
                // cropWidth here and cropWidth against cropX in the default branch.
                double maxX = (double) 1 - shape2.cropWidth;
                if (x > maxX) {
                    x = maxX;
                }
                shape2.cropX = x;
                break;
            default:
                double width = (double) this.value;
                SettingsVideoEffectShape shape3 = this.shape;
                double maxWidth = (double) 1 - shape3.cropX;
                if (width > maxWidth) {
                    width = maxWidth;
                }
                shape3.cropWidth = width;
                break;
        }
        return va.x_2.a;
    }
}
