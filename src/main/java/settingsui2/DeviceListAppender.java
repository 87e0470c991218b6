/*
 * Appends one new settings entry to a caller-owned list and names it with makeUniqueName from
 * baseName and the names already in the list. The variant picks the entry type: 0 a
 * multi-streaming destination, 1 a DJI device with default stream settings, 2 a GoPro device with
 * default settings, and any other value a SettingsScene. Each branch first collects the name of
 * every existing entry, then adds the new one at the end, so the list is changed in place on each
 * call to a().
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
import ui.forms.FormComponentsKt;
import settingoptions.DjiModel;
import settingoptions.Lens;
import settingoptions.LiveStreamOptions;
import settingoptions.MapUtils;
import settingoptions.DjiResolution;
import settingoptions.RtmpUrlType;
import settingoptions.ServerRtmpTargetMode;
import settingoptions.StabilizationMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeviceListAppender implements jb.a_2, jb.EveryFunction0 {

    /* Selects which kind of entry is appended. */
    public final int variant;

    /**
     * Passed with the current names to makeUniqueName to produce the new entry's name.
     */
    public final String baseName;

    /**
     * Mutated by a(). Every element must be of the type the chosen variant casts to, or the name
     * loop throws ClassCastException.
     */
    public final List items;

    /**
     * Fixes variant 3, which falls to the default branch and appends a SettingsScene. Its argument
     * order (list, name) differs from the three-argument constructor.
     */
    public DeviceListAppender(List list, String str) {
        this.variant = 3;
        this.items = list;
        this.baseName = str;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                SettingsStreamMultiStreamingDestination settingsStreamMultiStreamingDestination = new SettingsStreamMultiStreamingDestination();
                List list = this.items;
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList(wa.m_2.n(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((SettingsStreamMultiStreamingDestination) it.next()).name);
                }
                // Names are gathered before the new entry is added, so its own name is not among
                // those passed to makeUniqueName.
                settingsStreamMultiStreamingDestination.name = FormComponentsKt.makeUniqueName(this.baseName, arrayList);
                list.add(settingsStreamMultiStreamingDestination);
                break;
            case 1:
                SettingsDjiDevice settingsDjiDevice = new SettingsDjiDevice();
                settingsDjiDevice.id = MapUtils.currentTypeNameUpper();
                settingsDjiDevice.name = "My device";
                settingsDjiDevice.wifiSsid = "";
                settingsDjiDevice.wifiPassword = "";
                settingsDjiDevice.hotspotSsid = "";
                settingsDjiDevice.hotspotPassword = "";
                settingsDjiDevice.rtmpUrlType = RtmpUrlType.server;
                // MapUtils.currentTypeNameUpper() is called again here rather than reusing id, so
                // the two fields come from separate calls.
                settingsDjiDevice.serverRtmpStreamId = MapUtils.currentTypeNameUpper();
                settingsDjiDevice.serverRtmpTargetMode = ServerRtmpTargetMode.auto;
                settingsDjiDevice.customRtmpUrl = "";
                settingsDjiDevice.autoRestartAfterSilence = 15.0d;
                settingsDjiDevice.imageStabilization = StabilizationMode.off;
                settingsDjiDevice.resolution = DjiResolution.r1080p;
                settingsDjiDevice.fps = 30;
                settingsDjiDevice.bitrate = 6000000;
                settingsDjiDevice.model = DjiModel.unknown;
                List list2 = this.items;
                Iterable iterable2 = list2;
                ArrayList arrayList2 = new ArrayList(wa.m_2.n(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((SettingsDjiDevice) it2.next()).name);
                }
                // This replaces the placeholder name set above; only the unique name survives.
                settingsDjiDevice.name = FormComponentsKt.makeUniqueName(this.baseName, arrayList2);
                list2.add(settingsDjiDevice);
                break;
            case 2:
                SettingsGoProDevice settingsGoProDevice = new SettingsGoProDevice();
                settingsGoProDevice.id = MapUtils.currentTypeNameUpper();
                settingsGoProDevice.name = "My GoPro";
                settingsGoProDevice.wifiSsid = "";
                settingsGoProDevice.wifiPassword = "";
                settingsGoProDevice.hotspotSsid = "";
                settingsGoProDevice.hotspotPassword = "";
                settingsGoProDevice.rtmpUrlType = RtmpUrlType.server;
                settingsGoProDevice.serverRtmpStreamId = MapUtils.currentTypeNameUpper();
                settingsGoProDevice.serverRtmpTargetMode = ServerRtmpTargetMode.auto;
                settingsGoProDevice.customRtmpUrl = "";
                settingsGoProDevice.resolution = LiveStreamOptions.r1080p;
                settingsGoProDevice.lens = Lens.wide;
                // The bitrate defaults keep minimum ≤ starting ≤ maximum: 1000 ≤ 3000 ≤ 6000 kbps.
                settingsGoProDevice.minimumBitrateKbps = 1000;
                settingsGoProDevice.maximumBitrateKbps = 6000;
                settingsGoProDevice.startingBitrateKbps = 3000;
                List list3 = this.items;
                Iterable iterable3 = list3;
                ArrayList arrayList3 = new ArrayList(wa.m_2.n(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((SettingsGoProDevice) it3.next()).name);
                }
                settingsGoProDevice.name = FormComponentsKt.makeUniqueName(this.baseName, arrayList3);
                list3.add(settingsGoProDevice);
                break;
            default:
                List list4 = this.items;
                Iterable iterable4 = list4;
                ArrayList arrayList4 = new ArrayList(wa.m_2.n(iterable4, 10));
                Iterator it4 = iterable4.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(((SettingsScene) it4.next()).name);
                }
                // Unlike the other branches, the scene gets its name through the SettingsScene
                // constructor rather than by a field assignment.
                list4.add(new SettingsScene(FormComponentsKt.makeUniqueName(this.baseName, arrayList4)));
                break;
        }
        return va.x_2.a;
    }

    /**
     * General constructor: 0, 1 and 2 pick the destination, DJI and GoPro branches, and any other
     * value appends a scene.
     */
    public DeviceListAppender(int i, String str, List list) {
        this.variant = i;
        this.baseName = str;
        this.items = list;
    }
}
