/*
 * A no-argument callback that writes a captured boolean into the captured video source settings
 * and returns Unit. Variant 0 sets mirror, and any other variant sets trackFaceEnabled.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetVideoSource;
import core.Unit;
import functions.Task;

public final class VideoSourceToggle implements jb.Task, jb.EveryFunction0 {
    public final int variant;
    public final SettingsWidgetVideoSource $source;
    public final boolean $value;

    public VideoSourceToggle(SettingsWidgetVideoSource settingsWidgetVideoSource, boolean z, int i) {
        // The value is fixed at construction, so writing the opposite setting value needs a new
        // instance carrying the new boolean.
        this.variant = i;
        this.$source = settingsWidgetVideoSource;
        this.$value = z;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SettingsWidgetVideoSource settingsWidgetVideoSource = this.$source;
                settingsWidgetVideoSource.mirror = this.$value;
                break;
            default:
                SettingsWidgetVideoSource settingsWidgetVideoSource2 = this.$source;
                settingsWidgetVideoSource2.trackFaceEnabled = this.$value;
                break;
        }
        return result;
    }
}
