/*
 * Stores one bitrate value, in kbps, on a SettingsGoProDevice when invoked. Variant 0 sets the
 * minimum, variant 1 the starting bitrate, and any other variant the maximum.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import jb.Function0;
import va.Unit;

public final class SettingsGoProSetter implements Function0, jb.EveryFunction0 {
    public final int variant;
    public final SettingsGoProDevice device;
    public final int value;

    public SettingsGoProSetter(SettingsGoProDevice settingsGoProDevice, int value, int variant) {
        this.variant = variant;
        this.device = settingsGoProDevice;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The value is stored unchanged, with no comparison against the other two
                // bitrates.
                this.device.minimumBitrateKbps = this.value;
                break;
            case 1:
                this.device.startingBitrateKbps = this.value;
                break;
            default:
                this.device.maximumBitrateKbps = this.value;
                break;
        }
        return Unit.INSTANCE;
    }
}
