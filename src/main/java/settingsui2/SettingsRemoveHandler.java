/*
 * One-argument remove callback for three entry lists of a settings object, chosen by kind: 0
 * launch live streams, 1 Wi-Fi credentials, and any other kind RTMP URLs. Each branch removes the
 * passed entry, then checks whether the matching selected id still belongs to a remaining entry.
 * If it does not, that id is replaced by the id of the entry l_2.B returns for the list, or by
 * null when that call returns null.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsGoPro;
import app.fenbevo.ctlivego.settings.SettingsGoProLaunchLiveStream;
import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl;
import app.fenbevo.ctlivego.settings.SettingsGoProWifiCredentials;
import jb.Function1;
import kb.Intrinsics;
import va.Unit;
import wa.l_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SettingsRemoveHandler implements Function1, jb.EveryFunction1 {
  public final int kind;
  public final SettingsGoPro settings;

  public SettingsRemoveHandler(SettingsGoPro settings, int kind) {
    this.kind = kind;
    this.settings = settings;
  }

  @Override
  public final Object invoke(Object p) {
    switch (this.kind) {
      case 0: {
        SettingsGoProLaunchLiveStream stream = (SettingsGoProLaunchLiveStream) p;
        Intrinsics.e(stream, "entry");
        SettingsGoPro settings = this.settings;
        // Removal comes before the scan, so deleting the selected entry itself leaves no match and
        // forces a new selection; List.remove drops only the first equal occurrence of a
        // duplicate.
        settings.launchLiveStreams.remove(stream);
        Iterable launchStreams = (Iterable) settings.launchLiveStreams;
        String selectedStreamId = settings.selectedLaunchLiveStreamId;
        Object content = null;
        boolean found = false;
        // An empty collection skips the scan and leaves found false, so the selection is always
        // recomputed after the last entry is removed.
        if (!(launchStreams instanceof Collection) || !((Collection) launchStreams).isEmpty()) {
          Iterator isSelected = launchStreams.iterator();
          while (true) {
            if (!isSelected.hasNext()) {
              break;
            }
            // The loop stops at the first entry whose id matches the selected id.
            if (Intrinsics.areEqual(((SettingsGoProLaunchLiveStream) isSelected.next()).id, selectedStreamId)) {
              found = true;
              break;
            }
          }
        }
        // For example, with streams [a, b, c] and b selected, removing b leaves no match, so the
        // id comes from l_2.B([a, c]); removing c instead keeps b.
        if (!found) {
          List first = settings.launchLiveStreams;
          // A null result from l_2.B sets the selection to null rather than leaving a stale id.
          settings.selectedLaunchLiveStreamId = ((content = l_2.B((List) first)) != null ? ((SettingsGoProLaunchLiveStream) content).id : null);
        }
        break;
      }
      case 1: {
        SettingsGoProWifiCredentials credentials = (SettingsGoProWifiCredentials) p;
        Intrinsics.e(credentials, "entry");
        SettingsGoPro settings = this.settings;
        // Same remove-then-reselect steps as kind 0, applied to wifiCredentials and
        // selectedWifiId.
        settings.wifiCredentials.remove(credentials);
        Iterable wifiCredentials = (Iterable) settings.wifiCredentials;
        String selectedWifiId = settings.selectedWifiId;
        Object content = null;
        boolean found = false;
        if (!(wifiCredentials instanceof Collection) || !((Collection) wifiCredentials).isEmpty()) {
          Iterator isSelected = wifiCredentials.iterator();
          while (true) {
            if (!isSelected.hasNext()) {
              break;
            }
            if (Intrinsics.areEqual(((SettingsGoProWifiCredentials) isSelected.next()).id, selectedWifiId)) {
              found = true;
              break;
            }
          }
        }
        if (!found) {
          List first = settings.wifiCredentials;
          settings.selectedWifiId = ((content = l_2.B((List) first)) != null ? ((SettingsGoProWifiCredentials) content).id : null);
        }
        break;
      }
      default: {
        SettingsGoProRtmpUrl rtmpUrl = (SettingsGoProRtmpUrl) p;
        Intrinsics.e(rtmpUrl, "entry");
        SettingsGoPro settings = this.settings;
        // Same steps again for rtmpUrls and selectedRtmpUrl; every kind other than 0 and 1 lands
        // here.
        settings.rtmpUrls.remove(rtmpUrl);
        Iterable rtmpUrls = (Iterable) settings.rtmpUrls;
        String selectedRtmpUrl = settings.selectedRtmpUrl;
        Object content = null;
        boolean found = false;
        if (!(rtmpUrls instanceof Collection) || !((Collection) rtmpUrls).isEmpty()) {
          Iterator isSelected = rtmpUrls.iterator();
          while (true) {
            if (!isSelected.hasNext()) {
              break;
            }
            if (Intrinsics.areEqual(((SettingsGoProRtmpUrl) isSelected.next()).id, selectedRtmpUrl)) {
              found = true;
              break;
            }
          }
        }
        if (!found) {
          List first = settings.rtmpUrls;
          settings.selectedRtmpUrl = ((content = l_2.B((List) first)) != null ? ((SettingsGoProRtmpUrl) content).id : null);
        }
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
