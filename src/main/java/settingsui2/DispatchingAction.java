/*
 * Packs many small zero-argument actions into one class: the constructor stores a variant number
 * and a receiver object, and a() switches on the variant. Each branch casts the receiver to the
 * type it expects, then either returns a newly built object or performs a side effect and returns
 * va.x_2.a. The factory branches build DestinationScreen or VoiceSettingsSection instances from an
 * editor session. The side-effect branches edit widget settings, free textures, cancel a future,
 * answer callbacks, tick a ride upload, end an auto-sync cycle, or restart streaming devices whose
 * target address changed. Each call site must pair a variant with a receiver of the matching type.
 */
package settingsui2;

import android.os.PowerManager;

import app.bridge.MiscUtils;
import app.ble.AtemAutoSync;
import app.ble.AtemStatusConstants;
import app.ble.DiscoveryConfigHolder;
import app.ble.DjiConnectionState;
import app.ble.DjiDeviceManager;
import app.ble.DjiStreamPlan;
import app.ble.Log2;
import app.ble.StatusCodes;
import app.ble.TaskHolder;
import app.callback.BadgeStore;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.fenbevo.ctlivego.settings.SettingsBingoCardSquare;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.fenbevo.ctlivego.settings.SettingsWidgetBingoCard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboardPlayer;
import app.fenbevo.devicestate.TtsPlayer;
import app.quaritor.LineSwitcher;
import app.fenbevo.devicestate.LocationSample;
import app.quaritor.LiveRideController;
import app.network.CameraStatusReporter;
import app.network.RemoteControlController;
import app.obs.ObsWebSocketClient;
import app.overlay.AlertAnimationLoader;
import app.overlay.AlertWidgetController;
import app.overlay.ChatWidgetHolder;
import callback.ResultCallback;
import app.status.ChannelUpdateCallback;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.mf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye;
import pelrorix.ServiceDiscovery;
import render.BitmapHolder;
import render.Texture;
import settingoptions.RtmpUrlType;
import settingoptions.ServerRtmpTargetMode;
import srt.network.SrtSelfTest;

import io.github.thibaultbee.srtdroid.core.models.SrtUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public final class DispatchingAction implements jb.a_2, jb.EveryFunction0 {
    /**
     * Selects the branch of a(): 0 to 28 each have their own case, and any other value, negative
     * ones included, runs the default device recheck.
     */
    public final int variant;
    /**
     * Held as Object and cast only when a() runs, so a receiver of the wrong type for the variant
     * fails with ClassCastException at call time rather than at construction.
     */
    public final Object receiver;

    public DispatchingAction(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                // Variants 0, 1 and 7 are identical: the receiver is a DestinationScreen whose
                // session2 is cast to EditorSession and wrapped in a new DestinationScreen with 1.
                return new DestinationScreen((EditorSession) ((DestinationScreen) obj).session2, 1);
            case 1:
                return new DestinationScreen((EditorSession) ((DestinationScreen) obj).session2, 1);
            case 2: {
                // Variants 2 and 5 are identical and branch on f$0: true gives a DestinationScreen
                // with 7, false one with 1, both for the tab's session.
                StreamProtocolTab tab = (StreamProtocolTab) obj;
                boolean useMyServers = tab.f$0; // the constructor's myServers flag
                EditorSession session = tab.session;
                return useMyServers ? new DestinationScreen(session, 7) : new DestinationScreen(session, 1);
            }
            case 3:
                // Unlike the neighbouring cases, the receiver here is the EditorSession itself
                // rather than a screen holding one.
                return new DestinationScreen((EditorSession) obj, 7);
            case 4:
                // Variants 4, 6 and 8 share this shape and differ only in the label passed:
                // "SOOP", "Twitch" or "YouTube".
                return new VoiceSettingsSection((EditorSession) ((DestinationScreen) obj).session2, "SOOP");
            case 5: {
                StreamProtocolTab tab = (StreamProtocolTab) obj;
                boolean useMyServers = tab.f$0; // the constructor's myServers flag
                EditorSession session = tab.session;
                return useMyServers ? new DestinationScreen(session, 7) : new DestinationScreen(session, 1);
            }
            case 6:
                return new VoiceSettingsSection((EditorSession) ((DestinationScreen) obj).session2, "Twitch");
            case 7:
                return new DestinationScreen((EditorSession) ((DestinationScreen) obj).session2, 1);
            case 8:
                return new VoiceSettingsSection((EditorSession) ((DestinationScreen) obj).session2, "YouTube");
            case 9: {
                // Rebuilds the card rather than editing squares in place. Each square is replaced
                // by a new SettingsBingoCardSquare carrying only its old text and 1, and the list
                // from wa.l_2.a0 is assigned back. A card of three squares ends with three new
                // square objects, and an empty card stays empty.
                SettingsWidgetBingoCard settingsWidgetBingoCard = (SettingsWidgetBingoCard) obj;
                Iterable iterable = (Iterable) settingsWidgetBingoCard.squares;
                ArrayList arrayList = new ArrayList(wa.m_2.n(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new SettingsBingoCardSquare(((SettingsBingoCardSquare) it.next()).text, 1));
                }
                settingsWidgetBingoCard.squares = wa.l_2.a0(arrayList);
                return va.x_2.a;
            }
            case 10: {
                SettingsWidgetGolfScoreboard settingsWidgetGolfScoreboard = (SettingsWidgetGolfScoreboard) obj;
                // The new name comes from the list size before the add: with two players, the
                // added one is named "Player 3".
                settingsWidgetGolfScoreboard.players.add(new SettingsWidgetGolfScoreboardPlayer(MiscUtils.concatStringInt("Player ", settingsWidgetGolfScoreboard.players.size() + 1)));
                return va.x_2.a;
            }
            case 11:
                // Each call creates a fresh TtsPlayer from the loader's context; nothing is cached
                // here.
                return new TtsPlayer(((AlertAnimationLoader) obj).context);
            case 12: {
                // delete() runs only when a texture exists, and the field is cleared in both
                // cases, so a repeated call finds null and does nothing further.
                BitmapHolder bitmapHolder = ((ChatWidgetHolder) obj).host;
                Texture texture = bitmapHolder.texture;
                if (texture != null) {
                    texture.delete();
                }
                bitmapHolder.texture = null;
                return va.x_2.a;
            }
            case 13:
                // Returns the same object the controller holds in alerts.
                return ((AlertWidgetController) obj).alerts;
            case 14: {
                // Same release as variant 12, applied to every BitmapHolder in the list; size is
                // read once before the loop, so entries appended during it are not visited.
                ArrayList bitmapHolders = (ArrayList) obj;
                int size = bitmapHolders.size();
                int index = 0;
                while (index < size) {
                    Object element = bitmapHolders.get(index);
                    index++;
                    BitmapHolder bitmapHolder2 = (BitmapHolder) element;
                    Texture texture2 = bitmapHolder2.texture;
                    if (texture2 != null) {
                        texture2.delete();
                    }
                    bitmapHolder2.texture = null;
                }
                return va.x_2.a;
            }
            case 15: {
                ScheduledFuture scheduledFuture = (ScheduledFuture) obj;
                // With false, a task that is already running is not interrupted; only runs that
                // have not started are prevented.
                scheduledFuture.cancel(false);
                return va.x_2.a;
            }
            case 16: {
                hc.e_2 typedEntry = (hc.e_2) obj;
                return jc.n0_2.e(typedEntry, typedEntry.k);
            }
            case 17: {
                ResultCallback resultCallback = (ResultCallback) obj;
                // Variants 17 and 23 both answer a ResultCallback, this one with null and variant
                // 23 with Boolean.FALSE; variant 18 does the same with null for a
                // ChannelUpdateCallback.
                resultCallback.onResult(null);
                return va.x_2.a;
            }
            case 18: {
                ChannelUpdateCallback it3 = (ChannelUpdateCallback) obj;
                it3.invoke(null);
                return va.x_2.a;
            }
            case 19:
                return SrtUrl.a((SrtUrl) obj);
            // Variants 20 and 21 both just call fetch() on the BadgeStore.
            case 20:
                ((BadgeStore) obj).fetch();
                return va.x_2.a;
            case 21:
                ((BadgeStore) obj).fetch();
                return va.x_2.a;
            case 22: {
                // Any Throwable from the self test, Errors included, is caught and reported
                // through the logger as text, so a() returns normally and the caller never sees
                // the failure.
                SrtSelfTest srtSelfTest = (SrtSelfTest) obj;
                try {
                    srtSelfTest.runSelfTest();
                } catch (Throwable th) {
                    srtSelfTest.getLogger().invoke("libsrt self test: crashed with " + th);
                }
                return va.x_2.a;
            }
            case 23: {
                ResultCallback resultCallback2 = (ResultCallback) obj;
                resultCallback2.onResult(Boolean.FALSE);
                return va.x_2.a;
            }
            case 24: {
                ObsWebSocketClient obsWebSocketClient = (ObsWebSocketClient) obj;
                obsWebSocketClient.connect();
                return va.x_2.a;
            }
            case 25: {
                LineSwitcher lineSwitcher = (LineSwitcher) obj;
                // Only remoteControl is null-checked; streamController and service are
                // dereferenced directly, so they must be set when this variant runs.
                RemoteControlController controller = lineSwitcher.streamController.service.remoteControl;
                if (controller != null) {
                    controller.updateRemoteControl("line changed", false);
                }
                return va.x_2.a;
            }
            case 26: {
                LiveRideController controller2 = (LiveRideController) obj;
                // Upload tick: does nothing unless getUploading() is true and no upload is in
                // flight. After the pause gate, a missing pendingSample only records the error
                // text. A present one refreshes the session fields first and then uploads that
                // sample with the current ride status.
                if (controller2.getUploading() && !controller2.uploadInFlight) {
                    tb.e_2 pauseStart = controller2.pauseStart;
                    if (pauseStart != null) {
                        // pauseStart.h and the monotonic clock reading are compared through
                        // tb.e_2.a; when pauseStart is null the gate is skipped.
                        long pauseStart2 = pauseStart.h;
                        // Still inside the pause window: skip this upload.
                        if (tb.e_2.a(controller2.clock.monotonicNow(), pauseStart2) < 0) {
                            return va.x_2.a;
                        }
                    }
                    LocationSample pendingSample = controller2.pendingSample;
                    if (pendingSample == null) {
                        controller2.setLastError("Waiting for GPS fix");
                    } else {
                        controller2.updateSessionFields();
                        controller2.uploadSample(pendingSample, controller2.getRideStatus());
                    }
                }
                return va.x_2.a;
            }
            case 27:
                // Asks the platform for the thermal headroom forecast 10 seconds ahead; the float
                // comes back boxed as the action's result.
                return ((PowerManager) obj).getThermalHeadroom(10);
            case 28: {
                AtemAutoSync atemAutoSync = (AtemAutoSync) obj;
                // Ends an auto-sync cycle in a fixed order: stop the scheduler, stop and drop the
                // discovery session, mark devices, then clear the flags.
                atemAutoSync.scheduler.stop();
                Object discoveryConfigHolder = atemAutoSync.session;
                if (discoveryConfigHolder != null) {
                    ((ServiceDiscovery) discoveryConfigHolder).stop();
                }
                atemAutoSync.session = null;
                // enabledDevices is called with manualCycle before that flag is reset below, so
                // the device set matches the cycle that just ran. Each device whose status matches
                // StatusCodes.INSTANCE under kb.k_2.a is moved to AtemStatusConstants.INSTANCE,
                // stamped with the clock's current value.
                ArrayList devices = atemAutoSync.enabledDevices(atemAutoSync.manualCycle);
                int size = devices.size();
                int index = 0;
                while (index < size) {
                    Object element = devices.get(index);
                    index++;
                    SettingsAtemDevice device = (SettingsAtemDevice) element;
                    if (kb.k_2.a(atemAutoSync.statusOf(device).status, StatusCodes.INSTANCE)) {
                        atemAutoSync.updateStatus(device.deviceId, AtemStatusConstants.INSTANCE, (Long) atemAutoSync.clock.invoke());
                    }
                }
                // running and manualCycle are cleared before the queued check, so a startCycle
                // call below sees both false.
                atemAutoSync.running = false;
                atemAutoSync.manualCycle = false;
                Log2.info.log("atem-autosync: cycle end");
                // A cycle was requested while this one ran: start it now.
                if (atemAutoSync.finished) {
                    atemAutoSync.finished = false;
                    atemAutoSync.startCycle("queued", false);
                }
                return va.x_2.a;
            }
            default: {
                // Rechecks streaming targets for every device in the manager's settings. A device
                // is considered only when it is started, uses the server RTMP URL type, has a
                // target mode other than fixed, and has an entry in sessions under its id. Any
                // other device is skipped without a message.
                DjiDeviceManager loadSettings = (DjiDeviceManager) obj;
                Iterator iterator = loadSettings.loadSettings().devices.iterator();
                while (iterator.hasNext()) {
                    SettingsDjiDevice settingsDjiDevice = (SettingsDjiDevice) iterator.next();
                    if (settingsDjiDevice.isStarted && settingsDjiDevice.rtmpUrlType == RtmpUrlType.server && settingsDjiDevice.serverRtmpTargetMode != ServerRtmpTargetMode.fixed) {
                        DjiConnectionState connectionState = (DjiConnectionState) loadSettings.sessions.get(settingsDjiDevice.id);
                        if (connectionState == null) {
                            continue;
                        }
                        CameraStatusReporter settingsStore = loadSettings.settingsStore;
                        DjiStreamPlan plan = mf.a(settingsDjiDevice, settingsStore.settings.settings.rtmpServer, ye.a(settingsStore.context).addresses);
                        // A null plan skips the device. Otherwise a reconnect is considered only
                        // when kb.k_2.a(plan.rtmpUrl, connectionState.url) is false; the log
                        // below prints the lastError value as the old address.
                        if (plan != null && !kb.k_2.a(plan.rtmpUrl, connectionState.url)) {
                            // An empty wifiSsid blocks the reconnect. The reason is logged and a
                            // warning toast names the missing credentials: hotspot text for
                            // network ordinal 0, WiFi text for ordinal 1, while any other ordinal
                            // throws a9.b_2. The session is left untouched, so a later run with
                            // the same plan and URL warns again.
                            if (plan.wifiSsid.length() == 0) {
                                Log2.info.log("dji-device: " + settingsDjiDevice.name + " not reconnecting, no credentials for " + plan.network.label);
                                int iOrdinal = plan.network.ordinal();
                                if (iOrdinal != 0) {
                                    if (iOrdinal != 1) {
                                        throw new a9.b_2(0);
                                    }
                                    loadSettings.settingsStore.showWarningToast("Set the WiFi SSID and password for DJI device " + settingsDjiDevice.name, "Not reconnecting until they are set");
                                } else {
                                    loadSettings.settingsStore.showWarningToast("Set the Personal Hotspot SSID and password for DJI device " + settingsDjiDevice.name, "Not reconnecting until they are set");
                                }
                            } else {
                                // Both addresses for the log go through mf.b. A null URL or a null
                                // result shows "none" on the old side, and a null result shows "?"
                                // on the new side, for example "dji-device: <name> address none ->
                                // ?, reconnecting".
                                String str = "none";
                                String lastError = connectionState.url;
                                if (lastError != null) {
                                    String strB = mf.b(lastError);
                                    if (strB != null) {
                                        str = strB;
                                    }
                                }
                                String strB2 = mf.b(plan.rtmpUrl);
                                Log2.info.log(MiscUtils.buildFive("dji-device: ", settingsDjiDevice.name, " address ", str, " -> ").append(strB2 == null ? "?" : strB2).append(", reconnecting").toString());
                                // The notice through hf.a goes out before startStreaming restarts
                                // the device with its existing session.
                                hf.a(loadSettings.settingsStore, "Network changed, reconnecting DJI device " + settingsDjiDevice.name);
                                loadSettings.startStreaming(connectionState, settingsDjiDevice);
                            }
                        }
                    }
                }
                // Second pass over a nullable goProClient. Devices come from g(), sessions from
                // the map in m keyed by device id, settings and toasts from the
                // CameraStatusReporter in j, and the restart goes through q(). A null client skips
                // the pass.
                ua_2 goProClient = loadSettings.goProClient;
                if (goProClient != null) {
                    // Mirrors the DJI pass, with taskHolder.name in the place the DJI pass uses
                    // connectionState.url.
                    for (SettingsGoProDevice settingsGoProDevice : (List<SettingsGoProDevice>) goProClient.g().devices) {
                        if (settingsGoProDevice.isStarted && settingsGoProDevice.rtmpUrlType == RtmpUrlType.server && settingsGoProDevice.serverRtmpTargetMode != ServerRtmpTargetMode.fixed) {
                            TaskHolder taskHolder = (TaskHolder) ((LinkedHashMap) goProClient.m).get(settingsGoProDevice.id);
                            if (taskHolder == null) {
                                continue;
                            }
                            CameraStatusReporter reporter = (CameraStatusReporter) goProClient.j;
                            DjiStreamPlan plan2 = mf.a(settingsGoProDevice, reporter.settings.settings.rtmpServer, ye.a(reporter.context).addresses);
                            if (plan2 != null && !kb.k_2.a(plan2.rtmpUrl, taskHolder.name)) {
                                if (plan2.wifiSsid.length() == 0) {
                                    Log2.info.log("gopro-device: " + settingsGoProDevice.name + " not reconnecting, no credentials for " + plan2.network.label);
                                    int iOrdinal2 = plan2.network.ordinal();
                                    if (iOrdinal2 != 0) {
                                        if (iOrdinal2 != 1) {
                                            throw new a9.b_2(0);
                                        }
                                        ((CameraStatusReporter) goProClient.j).showWarningToast("Set the WiFi SSID and password for GoPro " + settingsGoProDevice.name, "Not reconnecting until they are set");
                                    } else {
                                        ((CameraStatusReporter) goProClient.j).showWarningToast("Set the Personal Hotspot SSID and password for GoPro " + settingsGoProDevice.name, "Not reconnecting until they are set");
                                    }
                                } else {
                                    String str2;
                                    String name = taskHolder.name;
                                    if (name == null || (str2 = mf.b(name)) == null) {
                                        str2 = "none";
                                    }
                                    String strB5 = mf.b(plan2.rtmpUrl);
                                    if (strB5 == null) {
                                        strB5 = "?";
                                    }
                                    Log2.info.log(MiscUtils.buildFive("gopro-device: ", settingsGoProDevice.name, " address ", str2, " -> ").append(strB5).append(", reconnecting").toString());
                                    hf.a((CameraStatusReporter) goProClient.j, "Network changed, reconnecting GoPro " + settingsGoProDevice.name);
                                    goProClient.q(taskHolder, settingsGoProDevice);
                                }
                            }
                        }
                    }
                }
                return va.x_2.a;
            }
        }
    }
}
