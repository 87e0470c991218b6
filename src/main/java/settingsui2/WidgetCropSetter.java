/*
 * When invoked, writes the captured int into one SettingsWidgetCrop field and returns Unit: branch
 * 0 sets y, 1 sets height, 2 sets width and any other branch sets x.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetCrop;

public final class WidgetCropSetter implements jb.a_2, jb.EveryFunction0 {
    public final int branch;
    public final SettingsWidgetCrop crop;
    public final int value;

    public WidgetCropSetter(SettingsWidgetCrop crop, int value, int branch) {
        this.branch = branch;
        this.crop = crop;
        this.value = value;
    }

    @Override
    public final Object a() {
        // The branch order is y, height, width, x, so callers must pass the number of the intended
        // field; x is the fallback for any number not listed.
        switch (this.branch) {
            case 0:
                this.crop.y = this.value;
                break;
            case 1:
                this.crop.height = this.value;
                break;
            case 2:
                this.crop.width = this.value;
                break;
            default:
                this.crop.x = this.value;
                break;
        }
        return va.x_2.a;
    }
}
