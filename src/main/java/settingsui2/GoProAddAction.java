/*
 * A no-argument action that appends one new item to a SettingsGoPro list; kind selects the list.
 * Kind 0 adds a launch-live-stream entry, kind 1 Wi-Fi credentials, and any other kind an RTMP
 * URL. Each branch gathers the names already in the list and derives a unique name from baseName
 * with makeUniqueName. It then selects the new item if the list was empty, and only after that
 * appends it, so the first item added becomes the selection. The settings object is changed in
 * place, and the action returns Unit.a.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsGoPro;
import app.fenbevo.ctlivego.settings.SettingsGoProLaunchLiveStream;
import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl;
import app.fenbevo.ctlivego.settings.SettingsGoProWifiCredentials;
import jb.Function0;
import kb.Intrinsics;
import settingoptions.MapUtils;
import settingoptions.RtmpUrlType;
import ui.forms.FormComponentsKt;
import va.Unit;
import wa.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GoProAddAction implements Function0, jb.EveryFunction0 {
   public final int kind;
   public final String baseName;
   public final SettingsGoPro settings;

   public GoProAddAction(String str, SettingsGoPro settingsGoPro, int i) {
      this.kind = i;
      this.baseName = str;
      this.settings = settingsGoPro;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            // This branch sets no id, so the selected id is whatever
            // SettingsGoProLaunchLiveStream's constructor gives it.
            SettingsGoProLaunchLiveStream settingsGoProLaunchLiveStream = new SettingsGoProLaunchLiveStream();
            SettingsGoPro settingsGoPro = this.settings;
            Iterable iterable = (Iterable)settingsGoPro.launchLiveStreams;
            ArrayList arrayList = new ArrayList(CollectionsKt.n(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
               arrayList.add(((SettingsGoProLaunchLiveStream)it.next()).name);
            }
            // Names are collected before the new entry is added, so it is never compared against
            // itself.
            String uniqueName = FormComponentsKt.makeUniqueName(this.baseName, (List)arrayList);
            Intrinsics.e(uniqueName, "<set-?>");
            settingsGoProLaunchLiveStream.name = uniqueName;
            // The empty check must come before add; after the append the list is never empty, and
            // the first entry would not be selected.
            if (settingsGoPro.launchLiveStreams.isEmpty()) {
               settingsGoPro.selectedLaunchLiveStreamId = settingsGoProLaunchLiveStream.id;
            }
            settingsGoPro.launchLiveStreams.add(settingsGoProLaunchLiveStream);
            break;
         case 1:
            SettingsGoProWifiCredentials settingsGoProWifiCredentials = new SettingsGoProWifiCredentials();
            settingsGoProWifiCredentials.id = MapUtils.newId();
            // The placeholder name is replaced below by the unique name built from baseName. ssid
            // and password start as empty strings.
            settingsGoProWifiCredentials.name = "My SSID";
            settingsGoProWifiCredentials.ssid = "";
            settingsGoProWifiCredentials.password = "";
            SettingsGoPro settingsGoPro2 = this.settings;
            List list = settingsGoPro2.wifiCredentials;
            Iterable iterable2 = (Iterable)list;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.n(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
               arrayList2.add(((SettingsGoProWifiCredentials)it2.next()).name);
            }
            String uniqueName2 = FormComponentsKt.makeUniqueName(this.baseName, (List)arrayList2);
            Intrinsics.e(uniqueName2, "<set-?>");
            settingsGoProWifiCredentials.name = uniqueName2;
            if (list.isEmpty()) {
               settingsGoPro2.selectedWifiId = settingsGoProWifiCredentials.id;
            }
            list.add(settingsGoProWifiCredentials);
            break;
         default:
            // The RTMP entry defaults to RtmpUrlType.server. It calls MapUtils.newId twice, once
            // for its own id and once for serverStreamId, and both URL fields start empty.
            SettingsGoProRtmpUrl settingsGoProRtmpUrl = new SettingsGoProRtmpUrl();
            settingsGoProRtmpUrl.id = MapUtils.newId();
            settingsGoProRtmpUrl.name = "My URL";
            settingsGoProRtmpUrl.type = RtmpUrlType.server;
            settingsGoProRtmpUrl.serverStreamId = MapUtils.newId();
            settingsGoProRtmpUrl.serverUrl = "";
            settingsGoProRtmpUrl.customUrl = "";
            SettingsGoPro settingsGoPro3 = this.settings;
            List list2 = settingsGoPro3.rtmpUrls;
            Iterable iterable3 = (Iterable)list2;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.n(iterable3, 10));
            Iterator it3 = iterable3.iterator();
            while (it3.hasNext()) {
               arrayList3.add(((SettingsGoProRtmpUrl)it3.next()).name);
            }
            String uniqueName3 = FormComponentsKt.makeUniqueName(this.baseName, (List)arrayList3);
            Intrinsics.e(uniqueName3, "<set-?>");
            settingsGoProRtmpUrl.name = uniqueName3;
            // Only the first RTMP URL becomes selectedRtmpUrl; later additions leave the current
            // selection alone.
            if (list2.isEmpty()) {
               settingsGoPro3.selectedRtmpUrl = settingsGoProRtmpUrl.id;
            }
            list2.add(settingsGoProRtmpUrl);
            break;
      }
      return Unit.a;
   }
}
