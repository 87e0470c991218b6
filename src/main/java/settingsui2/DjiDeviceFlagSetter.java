/*
 * When invoked, writes the captured boolean into one SettingsDjiDevice flag and returns Unit.
 * Branch 0 sets autoRestartStream, and any other branch sets autoLowerBitrateOnRestart.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsDjiDevice;

public final class DjiDeviceFlagSetter implements jb.a_2, jb.EveryFunction0 {
    public final int branch;
    /**
     * Fixed at construction, so each call writes the same value rather than toggling the flag.
     */
    public final boolean enabled;
    public final SettingsDjiDevice device;

    public DjiDeviceFlagSetter(SettingsDjiDevice settingsDjiDevice, boolean enabled, int branch) {
        this.branch = branch;
        this.device = settingsDjiDevice;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.device.autoRestartStream = this.enabled;
                break;
            default:
                this.device.autoLowerBitrateOnRestart = this.enabled;
                break;
        }
        return va.x_2.a;
    }
}
