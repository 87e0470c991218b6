/*
 * Deferred settings change: run() casts target and value according to the kind fixed at
 * construction, applies one change and returns VoidResult.INSTANCE. Most kinds assign a field on a
 * settings object, such as a name, lens, resolution, URL type, location filter, scoreboard layout
 * or port. Others remove an item from a list, push a SettingsListEntry onto a Navigator, pass a
 * string to the target, or send updates through a SessionController. Because both objects are
 * untyped, the kind must match the types passed in, or the cast fails with a ClassCastException at
 * run time rather than at construction.
 */
package settingsui2;

import android.net.Uri;

import app.callback.ServiceProvider;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProLaunchLiveStream;
import app.fenbevo.ctlivego.settings.SettingsGoProRtmpUrl;
import app.fenbevo.ctlivego.settings.SettingsKickAlerts;
import app.fenbevo.ctlivego.settings.SettingsLocation;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile;
import app.fenbevo.ctlivego.settings.SettingsPelrorix;
import app.fenbevo.ctlivego.settings.SettingsPelrorixStreamer;
import app.fenbevo.ctlivego.settings.SettingsNetworkInterfaceName;
import app.fenbevo.ctlivego.settings.SettingsRistServer;
import app.fenbevo.ctlivego.settings.SettingsRistServerStream;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetModularScoreboardTeam;
import app.replay.DeferredAction;
import app.ui.state.BluetoothDevice2;
import app.ui.state.PelrorixConfigUpdate;
import app.ui.state.PelrorixFollowUpUpdate;
import app.ui3.Navigator;
import app.ui3.SessionController;
import checks.ParamChecks;
import collections.ListUtils;
import core.VoidResult;
import functions.Task;
import c.i_2;
import runtime.BitmapState;
import settingoptions.DistanceFilter;
import settingoptions.Lens;
import settingoptions.LiveStreamOptions;
import settingoptions.LocationAccuracy;
import settingoptions.RtmpUrlType;
import settingoptions.ScoreboardLayout;
import text.IntParser;
import text.TextOps;

import java.util.List;

public final class SettingsSetterAction implements jb.Task, jb.EveryFunction0 {

    public final int kind;

    public final Object target;

    public final Object value;

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                SettingsGoProDevice device = (SettingsGoProDevice) this.target;
                BluetoothDevice2 peripheral = (BluetoothDevice2) this.value;
                // Name and id are copied together from the chosen peripheral, so the stored pair
                // describes one device.
                device.bluetoothPeripheralName = peripheral.name;
                device.bluetoothPeripheralId = peripheral.id;
                break;
            }
            case 1:
                ParamChecks.requireParam((String) this.value, "<set-?>");
                ((SettingsGoProDevice) this.target).name = (String) this.value;
                break;
            case 2:
                ParamChecks.requireParam((Lens) this.value, "<set-?>");
                ((SettingsGoProDevice) this.target).lens = (Lens) this.value;
                break;
            case 3:
                ParamChecks.requireParam((LiveStreamOptions) this.value, "<set-?>");
                ((SettingsGoProDevice) this.target).resolution = (LiveStreamOptions) this.value;
                break;
            case 4:
                ((SettingsGoProLaunchLiveStream) this.target).name = (String) this.value;
                break;
            case 5:
                ParamChecks.requireParam((LiveStreamOptions) this.value, "<set-?>");
                ((SettingsGoProLaunchLiveStream) this.target).resolution = (LiveStreamOptions) this.value;
                break;
            case 6: {
                // Only the first stream of the chosen server is used; its stream id becomes
                // serverStreamId.
                String str = ((SettingsRtmpServerStream) ListUtils.first(((SettingsRtmpServer) this.value).streams)).streamId;
                ParamChecks.requireParam(str, "<set-?>");
                ((SettingsGoProRtmpUrl) this.target).serverStreamId = str;
                break;
            }
            case 7: {
                // The first string of the list becomes the server URL; the rest are ignored.
                String str2 = (String) ListUtils.first((List) this.value);
                ParamChecks.requireParam(str2, "<set-?>");
                ((SettingsGoProRtmpUrl) this.target).serverUrl = str2;
                break;
            }
            case 8:
                ParamChecks.requireParam((RtmpUrlType) this.value, "<set-?>");
                ((SettingsGoProRtmpUrl) this.target).type = (RtmpUrlType) this.value;
                break;
            case 9:
                ((StreamSettingsActions) this.target).setLogoUri((Uri) this.value);
                break;
            // The name is read from the value when run() executes, not when the action is built.
            case 10:
                ((i_2) this.target).a(((StreamSettingsActions) this.value).getName());
                break;
            case 11: {
                // Text that does not parse as an integer stores 0: "12" stores 12, "abc" stores 0.
                Integer parsed = IntParser.toIntOrNull((String) this.value);
                ((SettingsKickAlerts) this.target).minimumKicks = parsed != null ? parsed.intValue() : 0;
                break;
            }
            case 12:
                ParamChecks.requireParam((DistanceFilter) this.value, "<set-?>");
                ((SettingsLocation) this.target).distanceFilter = (DistanceFilter) this.value;
                break;
            case 13:
                ParamChecks.requireParam((LocationAccuracy) this.value, "<set-?>");
                ((SettingsLocation) this.target).desiredAccuracy = (LocationAccuracy) this.value;
                break;
            case 14: {
                // Unlike case 15, the name passes through TextOps.trim before it is stored.
                String str3 = TextOps.trim((String) this.value).toString();
                ParamChecks.requireParam(str3, "<set-?>");
                ((SettingsMediaPlayerFile) this.target).name = str3;
                break;
            }
            case 15: {
                String str4 = (String) this.value;
                ParamChecks.requireParam(str4, "<set-?>");
                ((SettingsMediaPlayer) this.target).name = str4;
                break;
            }
            case 16:
                ((BitmapState) this.value).setValue(Boolean.TRUE);
                ((i_2) this.target).a("video/*");
                break;
            // Cases 17, 25, 27 and the default each push an entry built from an identifier of the
            // value, with a different number per entry type.
            case 17:
                ((Navigator) this.target).push(new SettingsListEntry(((SettingsMediaPlayer) this.value).id, 20));
                break;
            case 18: {
                String str5 = (String) this.value;
                ParamChecks.requireParam(str5, "<set-?>");
                ((SettingsPelrorix) this.target).serverAddress = str5;
                break;
            }
            case 19: {
                SessionController sessionController = (SessionController) this.target;
                // Two updates go through the same controller in order: the config update carrying
                // this setting, then the follow-up update.
                sessionController.applyChange(PelrorixConfigUpdate.INSTANCE, new DeferredAction(23, (SettingsPelrorix) this.value));
                sessionController.applyChange(PelrorixFollowUpUpdate.INSTANCE, new ServiceProvider(25));
                break;
            }
            case 20: {
                // Unparsable text stores 0, and the int is narrowed to short, so 70000 stores 4464
                // and 65535 stores -1.
                Integer parsedPort = IntParser.toIntOrNull((String) this.value);
                ((SettingsPelrorixStreamer) this.target).port = (short) (parsedPort != null ? parsedPort.intValue() : 0);
                break;
            }
            case 21:
                ParamChecks.requireParam((ScoreboardLayout) this.value, "<set-?>");
                ((SettingsWidgetModularScoreboard) this.target).layout = (ScoreboardLayout) this.value;
                break;
            case 22: {
                String str6 = (String) this.value;
                ParamChecks.requireParam(str6, "<set-?>");
                ((SettingsWidgetModularScoreboardTeam) this.target).name = str6;
                break;
            }
            case 23: {
                String str7 = (String) this.value;
                ParamChecks.requireParam(str7, "<set-?>");
                ((SettingsNetworkInterfaceName) this.target).name = str7;
                break;
            }
            // The cast selects List.remove(Object): the first equal element is removed, and the
            // list is left unchanged when none matches.
            case 24:
                ((List) this.target).remove((SettingsNetworkInterfaceName) this.value);
                break;
            case 25:
                ((Navigator) this.target).push(new SettingsListEntry(((SettingsRistServerStream) this.value).id, 23));
                break;
            // Removes the stream from the server's own list, by equality as in case 24.
            case 26:
                ((SettingsRistServer) this.target).streams.remove((SettingsRistServerStream) this.value);
                break;
            case 27:
                ((Navigator) this.target).push(new SettingsListEntry(((SettingsRtmpServerStream) this.value).streamId, 24));
                break;
            // Same removal as case 26, for the stream list of this server type.
            case 28:
                ((SettingsRtmpServer) this.target).streams.remove((SettingsRtmpServerStream) this.value);
                break;
            // Kind 29 and any other unlisted kind land here, so the value must be an RTSP client
            // stream.
            default:
                ((Navigator) this.target).push(new SettingsListEntry(((SettingsRtspClientStream) this.value).streamId, 25));
                break;
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Argument order is kind, target, value; the constructor does not check that the two objects
     * match the kind.
     */
    public SettingsSetterAction(int i4, Object obj, Object obj2) {
        this.kind = i4;
        this.target = obj;
        this.value = obj2;
    }
}
