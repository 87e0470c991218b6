/*
 * Each instance turns a chosen device or GoPro settings object into a navigation step. The variant
 * picks both the type the argument is cast to and a fixed number. invoke then pushes a
 * SettingsListEntry, built from the object's id and that number, onto the captured Navigator, and
 * returns Unit. The numbers are Atem 7, DJI 13, GoPro device 15, live-stream launch 16, Wi-Fi
 * credentials 18, and RTMP URL 17 in the default branch.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProLaunchLiveStream;
import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl;
import app.fenbevo.ctlivego.settings.SettingsGoProWifiCredentials;
import app.ui3.Navigator;
import jb.Function1;
import kb.Intrinsics;
import va.Unit;

public final /* synthetic */ class DeviceSelectionHandler implements Function1, jb.EveryFunction1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Navigator f$0;

    public /* synthetic */ DeviceSelectionHandler(Navigator navigator, int classId) {
        this.$r8$classId = classId;
        this.f$0 = navigator;
    }

    @Override // jb.Function1
    public final Object invoke(Object obj) {
        // The argument must match the variant's type. For example, a SettingsDjiDevice passed to
        // variant 0 throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                SettingsAtemDevice settingsAtemDevice = (SettingsAtemDevice) obj;
                Intrinsics.e(settingsAtemDevice, "it");
                // Atem entries are keyed by deviceId, while every other branch uses the object's
                // id field.
                this.f$0.push(new SettingsListEntry(settingsAtemDevice.deviceId, 7));
                return Unit.INSTANCE;
            case 1:
                SettingsDjiDevice settingsDjiDevice = (SettingsDjiDevice) obj;
                Intrinsics.e(settingsDjiDevice, "it");
                this.f$0.push(new SettingsListEntry(settingsDjiDevice.id, 13));
                return Unit.INSTANCE;
            case 2:
                SettingsGoProDevice settingsGoProDevice = (SettingsGoProDevice) obj;
                Intrinsics.e(settingsGoProDevice, "it");
                this.f$0.push(new SettingsListEntry(settingsGoProDevice.id, 15));
                return Unit.INSTANCE;
            case 3:
                SettingsGoProLaunchLiveStream settingsGoProLaunchLiveStream = (SettingsGoProLaunchLiveStream) obj;
                Intrinsics.e(settingsGoProLaunchLiveStream, "it");
                this.f$0.push(new SettingsListEntry(settingsGoProLaunchLiveStream.id, 16));
                return Unit.INSTANCE;
            case 4:
                SettingsGoProWifiCredentials settingsGoProWifiCredentials = (SettingsGoProWifiCredentials) obj;
                Intrinsics.e(settingsGoProWifiCredentials, "it");
                this.f$0.push(new SettingsListEntry(settingsGoProWifiCredentials.id, 18));
                return Unit.INSTANCE;
            // Every classId other than 0 to 4 lands here, so such an id always expects a
            // SettingsGoProRtmpUrl and pushes 17.
            default:
                SettingsGoProRtmpUrl settingsGoProRtmpUrl = (SettingsGoProRtmpUrl) obj;
                Intrinsics.e(settingsGoProRtmpUrl, "it");
                this.f$0.push(new SettingsListEntry(settingsGoProRtmpUrl.id, 17));
                return Unit.INSTANCE;
        }
    }
}
