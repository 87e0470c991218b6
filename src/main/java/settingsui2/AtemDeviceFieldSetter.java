/*
 * Writes the captured text into one field of the captured SettingsAtemDevice each time it is
 * invoked with no arguments. Mode 0 sets host, 1 deviceName, 2 serviceName, 3 customStreamKey, and
 * any other value sets rtmpStreamId. Because device and text are fixed at construction, calling it
 * again writes the same text again.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsAtemDevice;

public final class AtemDeviceFieldSetter implements jb.a_2, jb.EveryFunction0 {
    public final SettingsAtemDevice device;
    public final int mode;
    public final String text;

    public AtemDeviceFieldSetter(SettingsAtemDevice settingsAtemDevice, String text, int mode) {
        this.mode = mode;
        this.device = settingsAtemDevice;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                SettingsAtemDevice settingsAtemDevice = this.device;
                String newHost = this.text;
                // The text passes through kb.k_2.e before each assignment in modes 0 to 3. The
                // default case assigns without this call.
                kb.k_2.e(newHost, "<set-?>");
                settingsAtemDevice.host = newHost;
                break;
            case 1:
                SettingsAtemDevice settingsAtemDevice2 = this.device;
                String newName = this.text;
                kb.k_2.e(newName, "<set-?>");
                settingsAtemDevice2.deviceName = newName;
                break;
            case 2:
                SettingsAtemDevice settingsAtemDevice3 = this.device;
                // Calling getClass dereferences the device, so a null device throws
                // NullPointerException here, before text is read.
                settingsAtemDevice3.getClass();
                String newService = this.text;
                kb.k_2.e(newService, "<set-?>");
                settingsAtemDevice3.serviceName = newService;
                break;
            case 3:
                SettingsAtemDevice settingsAtemDevice4 = this.device;
                settingsAtemDevice4.getClass();
                String newKey = this.text;
                kb.k_2.e(newKey, "<set-?>");
                settingsAtemDevice4.customStreamKey = newKey;
                break;
            default:
                // This is the only branch that assigns the text with no prior kb.k_2.e call.
                this.device.rtmpStreamId = this.text;
                break;
        }
        return va.x_2.a;
    }
}
