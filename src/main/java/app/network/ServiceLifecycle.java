/*
 * Stops and restarts the app's streaming services around an owner object whose type depends on the
 * constructor. With a StreamFacade owner, stopAll shuts down servers, timers, sensors, the OBS
 * connection and NTP, and records whether streaming was on. disconnectDevices then restarts those
 * services, plus started DJI and GoPro devices that are not streaming. The isActive flag makes the
 * two alternate: stopAll sets it, and disconnectDevices runs only while it is set and then clears
 * it. With a MediaSession owner only setCallback applies, and each method fails with
 * ClassCastException when owner is the other type.
 */
package app.network;

import app.ble.PairingState;
import app.ble.DjiConnectionState;
import app.ble.DjiDeviceManager;
import app.ble.GoProState;
import app.ble.TaskHolder;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.ingest.RtmpIngestManager;
import app.media.MediaFactory;
import app.media.MediaSession;
import app.replay.DeferredAction;
import app.sensors.VoiceController;
import app.obs.ObsWebSocketClient;
import api.ApiClient;
import callbacks.ResultCallback;
import text.TextHost;
import ntp.NtpClient;
import ntp.NtpTask;
import rtmp.RtmpGlobals;
import rtmp.RtmpServer;
import rtmp.ServerTask;
import quamerel.ThreadQueue;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ServiceLifecycle {
    public final Object owner;
    public boolean isActive;
    public boolean wasStreaming;

    /**
     * A MediaSession owner starts with isActive set.
     */
    public ServiceLifecycle(MediaFactory factory, TextHost host) {
        this.owner = new MediaSession(host);
        this.isActive = true;
    }

    /**
     * isActive starts false here, so disconnectDevices does nothing until stopAll has run once.
     */
    public ServiceLifecycle(StreamFacade streamFacade) {
        this.owner = streamFacade;
    }

    public void disconnectDevices() {
        StreamFacade streamFacade = (StreamFacade) this.owner;
        AppModel model = streamFacade.viewModel;
        // Only the first call after stopAll gets past this guard, so services are not restarted
        // twice.
        if (!this.isActive) {
            return;
        }
        this.isActive = false;
        model.getObs().reconnect();
        model.restartNtp();
        // NDI input is restarted only if stopAll saw streaming on, or kept an earlier true value.
        if (this.wasStreaming) {
            streamFacade.startNdiIn();
        }
        model.streamController.restartServers();
        CameraStatusReporter cameraStatusReporter = model.streamController.getCameraDevices();
        // Restart configured DJI devices whose sessions are not streaming.
        DjiDeviceManager djiDeviceManager = cameraStatusReporter.djiManager;
        LinkedHashMap map = djiDeviceManager.sessions;
        // For each session id, the first configured device whose id matches is looked up in
        // freshly loaded settings. It is re-added only if it is marked started and has a session
        // whose state is not STREAMING, so devices already streaming are left alone.
        for (String str : (List<String>) wa.l_2.Z((Iterable) map.keySet())) {
            Iterator it = ((Iterable) djiDeviceManager.loadSettings().devices).iterator();
            SettingsDjiDevice next = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (kb.k_2.a(((SettingsDjiDevice) next2).id, str)) {
                    next = (SettingsDjiDevice) next2;
                    break;
                }
            }
            SettingsDjiDevice settingsDjiDevice = next;
            if (settingsDjiDevice != null && settingsDjiDevice.isStarted) {
                DjiConnectionState djiConnectionState = (DjiConnectionState) map.get(settingsDjiDevice.id);
                if (djiConnectionState != null && djiConnectionState.owner.state != PairingState.STREAMING) {
                    djiDeviceManager.addDevice(settingsDjiDevice);
                }
            }
        }
        // Same for GoPro devices.
        ua_2 goProScanner = cameraStatusReporter.goProManager;
        LinkedHashMap map2 = (LinkedHashMap) goProScanner.m;
        for (String str2 : (List<String>) wa.l_2.Z((Iterable) map2.keySet())) {
            Iterator it2 = ((Iterable) goProScanner.g().devices).iterator();
            SettingsGoProDevice next3 = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next4 = it2.next();
                if (kb.k_2.a(((SettingsGoProDevice) next4).id, str2)) {
                    next3 = (SettingsGoProDevice) next4;
                    break;
                }
            }
            SettingsGoProDevice settingsGoProDevice = next3;
            if (settingsGoProDevice != null && settingsGoProDevice.isStarted) {
                TaskHolder taskHolder = (TaskHolder) map2.get(settingsGoProDevice.id);
                if (taskHolder != null && taskHolder.owner.state != GoProState.STREAMING) {
                    goProScanner.p(settingsGoProDevice);
                }
            }
        }
        model.getChat().settingsHolder.scheduleSpeak(true);
        VoiceController voiceController = model.getEffects().compositor;
        voiceController.setNeeds(voiceController.needs);
        ApiClient relayClient = model.getPelrorix();
        ((ThreadQueue) relayClient.executor).cancel(new RelayTask(relayClient, 3));
    }

    public void setCallback(ResultCallback callback) {
        MediaSession mediaSession = (MediaSession) this.owner;
        // When the session is active, its current state goes through update before the new
        // callback is stored.
        if (mediaSession.active) {
            mediaSession.update(mediaSession.currentState());
        }
        mediaSession.callback = callback;
    }

    public void stopAll() {
        AppModel model = ((StreamFacade) this.owner).viewModel;
        StreamSessionController streamSessionController = model.streamController;
        RtmpIngestManager rtmpIngestManager = streamSessionController.getRtmpServer();
        if (rtmpIngestManager != null) {
            RtmpServer rtmpServer = rtmpIngestManager.server;
            // getClass() throws NullPointerException if the manager holds no server.
            rtmpServer.getClass();
            // Both tasks go to the shared RTMP queue, the server task first; the manager reference
            // is cleared just below without waiting for them.
            RtmpGlobals.taskQueue.execute(new ServerTask(rtmpServer, 1));
            RtmpGlobals.taskQueue.execute(new DeferredAction(1, rtmpIngestManager));
        }
        streamSessionController.setRtmpServer(null);
        streamSessionController.stopQuamerelServer();
        streamSessionController.stopRistServer();
        streamSessionController.stopRtspClients();
        streamSessionController.stopWhipServer();
        streamSessionController.stopWhepClients();
        // The flag is read before it is cleared so that it can be recorded below.
        boolean streaming = model.streamingFlag;
        model.streamingFlag = false;
        model.mainHandler.removeCallbacks(model.pendingUpdateRunnable);
        model.statusTimer.cancel();
        // If stopAll runs twice with no disconnectDevices between, the second call sees
        // streamingFlag already false but isActive still true, so a true from the first call
        // survives. Once disconnectDevices clears isActive, only the current flag counts.
        this.wasStreaming = streaming || (this.isActive && this.wasStreaming);
        model.getChat().settingsHolder.scheduleSpeak(false);
        VoiceController voiceController = model.getEffects().compositor;
        voiceController.weatherFetcher.stop();
        voiceController.geocoder.stop();
        voiceController.motionSensor.stopListening();
        voiceController.release();
        ObsController obs = model.getObs();
        ObsWebSocketClient obsWebSocketClient = (ObsWebSocketClient) obs.locationManagerOrClient;
        if (obsWebSocketClient != null) {
            obsWebSocketClient.logger.log("obs-websocket: stop");
            // Reconnect is switched off before disconnect is called, and the reference is cleared
            // below even when no client existed.
            obsWebSocketClient.reconnectEnabled = false;
            obsWebSocketClient.disconnect();
        }
        obs.locationManagerOrClient = null;
        AppServices appServices = model.services;
        appServices.getClass();
        RemoteLog.logDebug("Ntp", "Stopping NTP client");
        NtpClient ntpClient = appServices.storage;
        // NTP is stopped through the client's scheduler rather than inline.
        ntpClient.scheduler.execute(new NtpTask(ntpClient, 0));
        ApiClient apiClient = model.getPelrorix();
        ThreadQueue threadQueue = (ThreadQueue) apiClient.executor;
        threadQueue.cancel(new RelayTask(apiClient, 4));
        // Arms the next disconnectDevices call.
        this.isActive = true;
    }
}
