package pelrorix;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import app.fenbevo.ctlivego.model.ReplaySettings;
import app.fenbevo.ctlivego.model.ReplayStore;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAtemDevices;
import app.fenbevo.ctlivego.settings.SettingsBitratePreset;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsPelrorix;
import app.fenbevo.ctlivego.settings.SettingsNetworkInterfaceName;
import app.fenbevo.ctlivego.settings.SettingsRtmpServer;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsShow;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamMultiStreamingDestination;
import app.fenbevo.ctlivego.settings.SettingsStreamReplay;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlerts;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommand;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToTextString;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fh;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.la_2;

import app.network.AppModel;
import app.network.AppState;
import app.runlevel.RunLevel;
import app.network.BackgroundTask;
import app.network.LiveCoordinator;
import app.network.NetworkInterfaceSync;
import app.network.RemoteLog;
import app.network.RunLevelInputs;
import app.network.ServiceLifecycle;
import app.network.RecordingController;
import app.network.CountdownController;
import app.network.ReplayToggleAction;
import app.network.ObsController;
import app.network.MediaTask;
import app.network.StreamFacade;
import app.network.StreamSessionController;
import app.network.ReplayController;
import app.network.ToastMessage;

import settingsui2.EditorSectionLambda;
import settingsui2.FloatSettingSetter;
import settingsui2.SettingsSetterAction2;
import settingsui2.SettingsWidgetLambda;
import settingsui2.VoiceSettingsSection;
import settingsui2.SettingsSetterAction;
import settingsui2.WidgetRow;
import settingsui2.StreamDestinationSetter;
import settingsui2.SettingsAction;

import app.ui.state.ChatVoice;
import app.ui.state.DjiDeviceItem;
import app.ui.state.EditHost;
import app.ui.state.EditorModel;
import app.ui.state.IpAddress;
import app.ui.state.NetworkInterfaceKey;
import app.ui.state.ObsPanelState;
import app.ui.state.PanelActions;
import app.ui.state.SettingsClearAction;
import app.ui.state.ZoomPresetList;
import app.ui.state.SetScene;
import app.ui.state.ShowSettingsKey;
import app.ui.state.SceneKey;
import app.ui.state.VideoSourceSettingsKey;
import app.ui.state.AtemDevicesKey;
import app.ui.state.PelrorixKey;
import app.ui.state.ClockKey;
import app.ui.state.ZoomPreset;

import app.core.LiveController;
import app.core.StreamViewModel;
import app.fenbevo.devicestate.LifecycleLog;
import app.fenbevo.devicestate.VibrationHelper;
import app.collect.ArrayUtils;
import app.quaritor.StreamProfileSync;
import app.callback.ServiceProvider;
import app.replay.DispatchRunnable;
import app.replay.ReplayClip;
import app.replay.ReplayOverlay;
import app.bridge.MiscUtils;
import app.core.TaggedHolder;
import app.bridge.TaggedPayload;
import app.ui3.SessionController;
import app.util.TextBuilder;

import camera.ExternalCameraModeChoice;

import settingoptions.VideoDimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q0.i2_2;
import q0.t0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One Function1 whose behaviour is chosen by caseIndex. The two captured values are cast to
 * different types in each case, so a mismatched index and captures fail with ClassCastException on
 * invoke.
 */
public final class DispatchLambda implements Function1, jb.EveryFunction1 {
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * caseIndex has to match the types passed as captures and the argument expected by that case.
     * Any index outside 0 to 28 runs the default case.
     */
    public DispatchLambda(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        // All cases share one try, so a checked exception from the file copy leaves invoke
        // unchanged through sneakyThrow.
        try {
            switch (this.caseIndex) {
                case 0:
                    CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.capturedFirst;
                    SessionEntry sessionEntry = (SessionEntry) this.capturedSecond;
                    ResponseData responseData = (ResponseData) obj;
                    // Only StartTunnelPort responses reach the dispatcher. Every other response is
                    // ignored and still returns Unit.
                    if (responseData instanceof StartTunnelPort) {
                        callbackDispatcher.invoke(sessionEntry.sessionId, sessionEntry.sessionName, new va.UShort(((StartTunnelPort) responseData).port));
                    }
                    return Unit.INSTANCE;
                case 1:
                    i2_2 composeState = (i2_2) this.capturedFirst;
                    i2_2 composeState2 = (i2_2) this.capturedSecond;
                    j1.e0_2 graphicsLayer = (j1.e0_2) obj;
                    // Both state values must be Numbers. The first one feeds two properties and
                    // the second feeds one.
                    graphicsLayer.f(((Number) composeState.getValue()).floatValue());
                    graphicsLayer.i(((Number) composeState.getValue()).floatValue());
                    graphicsLayer.a(((Number) composeState2.getValue()).floatValue());
                    return Unit.INSTANCE;
                case 2:
                    PanelActions panelActions = (PanelActions) this.capturedFirst;
                    t0_2 bitmapState = (t0_2) this.capturedSecond;
                    String str = (String) obj;
                    // The state keeps the string exactly as given. Only the result of sb.p_2.X is
                    // submitted.
                    bitmapState.setValue(str);
                    String obj2 = sb.p_2.X(str).toString();
                    ((LiveController) panelActions).submitTrimmedText(obj2);
                    return Unit.INSTANCE;
                case 3:
                    PanelActions panelActions2 = (PanelActions) this.capturedFirst;
                    ZoomPresetList zoomPresetList = (ZoomPresetList) this.capturedSecond;
                    int intValue = ((Integer) obj).intValue();
                    // The argument is an index into this preset list. An index from another list,
                    // or one out of range, throws.
                    String id = ((ZoomPreset) zoomPresetList.presets.get(intValue)).id;
                    LiveController liveController2 = (LiveController) panelActions2;
                    liveController2.appState.streamSession.selectZoomPreset(id);
                    return Unit.INSTANCE;
                case 4:
                    i1.c_2 origin = (i1.c_2) this.capturedFirst;
                    i2_2 state = (t0_2) this.capturedSecond;
                    // Both rounded coordinates are packed into one long: x in the high half, y in the low half
                    int m = mb.b_2.d(origin.a - Float.intBitsToFloat((int) (((i1.b_2) state.getValue()).a >> 32)));
                    int m2 = mb.b_2.d(origin.b - Float.intBitsToFloat((int) (((i1.b_2) state.getValue()).a & 4294967295L)));
                    // The mask keeps a negative y from sign-extending over the x half. For
                    // example, m = 3 and m2 = -1 give 0x00000003FFFFFFFF. Without the mask, -1
                    // widened to a long is all ones, and the OR would overwrite x with 0xFFFFFFFF.
                    return new x2.j_2((m2 & 4294967295L) | ((long) m << 32));
                case 5:
                    LiveCoordinator liveCoordinator = (LiveCoordinator) this.capturedFirst;
                    AppModel appModel2 = (AppModel) this.capturedSecond;
                    RecordingController recordingController = appModel2.recordingController;
                    yb.h0_2 mutableStateFlow = appModel2.appStateFlow;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    if (booleanValue) {
                        StreamProfileSync streamProfileSync = liveCoordinator.reconnectPolicy;
                        // Profile loading is attempted only while not yet loaded. The second check
                        // of loaded decides whether it worked this time. Only then, and only if
                        // the active stream is enabled, are settings reloaded and the model
                        // restarted.
                        if (!streamProfileSync.loaded) {
                            streamProfileSync.onProfilesLoaded();
                            if (streamProfileSync.loaded) {
                                streamProfileSync.logger.log("ct-live: Stream profiles recovered from the keychain");
                                TaggedHolder taggedHolder = streamProfileSync.streamState.owner.owner;
                                if (taggedHolder.getDatabase().getActiveStream().enabled) {
                                    AppModel appModel3 = (AppModel) taggedHolder.second;
                                    appModel3.reloadStreamSettings();
                                    appModel3.restart();
                                }
                            }
                        }
                        liveCoordinator.refreshLocationPermission(false);
                    } else {
                        liveCoordinator.commitState();
                    }
                    liveCoordinator.updateLocationTracking();
                    ((AppModel) liveCoordinator.appHost.second).updateStandbyState(booleanValue);
                    ServiceLifecycle serviceLifecycle = appModel2.lifecycle;
                    // The flag is stored before any branch, so code run below sees the new value.
                    appModel2.streamingFlag = booleanValue;
                    if (booleanValue) {
                        appModel2.pendingNotice = null;
                        VibrationHelper vibrationHelper = appModel2.vibration;
                        // Failing to cancel notification 2 is ignored, so the rest of the handling
                        // still runs.
                        try {
                            NotificationManager notificationManager = vibrationHelper.notificationManager;
                            if (notificationManager != null) {
                                notificationManager.cancel(2);
                            }
                        } catch (Exception unused) {
                        }
                        // A suppressed model starts no background services and disconnects no
                        // devices here.
                        if (!appModel2.suppressed) {
                            appModel2.startBackgroundServices();
                        }
                        ReplayController replayController = appModel2.replayController;
                        // The counter goes up on every true value. It is compared against the
                        // count stored at the last replay use.
                        replayController.replayLength++;
                        AppModel replayModel = replayController.appContainer.model;
                        SettingsStreamReplay settingsStreamReplay = replayModel.getStreamSettings().replay;
                        Integer num = settingsStreamReplay.enterForegroundCountAtLatestUsage;
                        if (num != null) {
                            int intValue2 = num.intValue();
                            if (settingsStreamReplay.enabled) {
                                // The reminder needs a gap of at least 20 that is also a multiple
                                // of 3. For example, with 10 stored, the first toast comes at
                                // counter 31 (gap 21), then at 34, 37 and so on. A null stored
                                // count means no reminder.
                                int i = replayController.replayLength - intValue2;
                                if (i >= 20 && i % 3 == 0) {
                                    ReplayToggleAction replayToggleAction = new ReplayToggleAction(replayController, 2);
                                    replayModel.postToast(new ToastMessage("Replay is enabled but seems unused", "Tap here to disable it.", false, false, null, false, replayToggleAction, 124));
                                }
                            }
                        }
                        if (!appModel2.suppressed) {
                            serviceLifecycle.disconnectDevices();
                        }
                        // The flag is cleared before restarting, so the recording is resumed at
                        // most once for each stop done on the way to the background. The camera
                        // suffix comes from the session when set, otherwise from the settings
                        // default.
                        if (appModel2.stopPending) {
                            appModel2.stopPending = false;
                            if (((AppState) mutableStateFlow.getValue()).isRecording) {
                                SettingsStream streamSettings = appModel2.getStreamSettings();
                                StreamSessionController streamSessionController = appModel2.streamSession;
                                Integer num2 = streamSessionController.getActiveFormatIndex();
                                recordingController.startRecording(streamSettings, (int) Math.round((double) (num2 != null ? num2.intValue() : streamSessionController.settings.settings.currentStream().fps)));
                            }
                        }
                        // The flag is cleared first, so the toast appears once for each stream
                        // ended in the background.
                        if (appModel2.backgroundPending) {
                            appModel2.backgroundPending = false;
                            NetworkInterfaceSync networkInterfaceSync = new NetworkInterfaceSync(appModel2, 6);
                            appModel2.postToast(new ToastMessage("\ud83e\udd1f Stream ended \ud83e\udd1f", "Tap here to enable background streaming.", false, false, null, false, networkInterfaceSync, 124));
                        }
                    } else if (!appModel2.suppressed) {
                        // Only reached on a false value while not suppressed. The mode is FULL
                        // when live or recording with background streaming enabled. It is SERVICE
                        // when neither live nor recording but chat, relay, ride or link is active.
                        // Every other case is OFF, including live or recording with background
                        // streaming disabled.
                        RunLevelInputs status = appModel2.buildStatusSnapshot();
                        boolean z = appModel2.getStreamSettings().backgroundStreaming;
                        boolean z2 = status.isRecording;
                        boolean z3 = status.isLive;
                        // How much of the app may keep running while it is in the background
                        RunLevel backgroundMode = (z3 || z2) && z ? RunLevel.FULL : (!z3 && !z2) ? (status.backgroundChat || status.pelrorixRelay || status.quariTorRide || status.quariTorLink) ? RunLevel.SERVICE : RunLevel.OFF : RunLevel.OFF;
                        // Only OFF tears anything down. In FULL and SERVICE the stream, the
                        // recording and the services keep running.
                        if (backgroundMode == RunLevel.OFF) {
                            boolean z4 = ((AppState) mutableStateFlow.getValue()).isLive;
                            boolean z5 = appModel2.isStreamingActive();
                            LifecycleLog.appendLine(appModel2.context, (z4 || z5) ? "background: Background streaming is off, ending the stream and the recording and stopping all" : "background: Nothing keeps the app running, stopping all");
                            if (z5) {
                                appModel2.backgroundService.stop();
                                recordingController.stopRecording();
                                // Read back on the next true value, where the recording is
                                // restarted if the app state still reports recording.
                                appModel2.stopPending = true;
                            }
                            if (z4) {
                                appModel2.endStreamSession(true, true);
                                // Read back on the next true value, which posts the background
                                // streaming toast once.
                                appModel2.backgroundPending = true;
                            }
                            serviceLifecycle.stopAll();
                        }
                    }
                    appModel2.updateStandbyState(false);
                    return Unit.INSTANCE;
                case 6:
                    ObsController obsController = (ObsController) this.capturedFirst;
                    String str2 = (String) this.capturedSecond;
                    String message = (String) obj;
                    app.network.ObsHost obsHost = (app.network.ObsHost) obsController.host;
                    String concat = MiscUtils.concat("Failed to set OBS scene to ", str2);
                    obsHost.model.postToast(new ToastMessage(concat, message, true, false, null, false, null, 248));
                    return Unit.INSTANCE;
                case 7:
                    ReplayController replayController2 = (ReplayController) this.capturedFirst;
                    ReplayStore replayStore = replayController2.replayStore;
                    Function1 callback = (Function1) this.capturedSecond;
                    ReplayClip replayClip = (ReplayClip) obj;
                    // Each replay gets a fresh upper-case UUID as id, with start 20, stop 30 and
                    // duration 0.
                    String upperCase = TextBuilder.randomUuidString("toString(...)").toUpperCase(Locale.ROOT);
                    ReplaySettings result2 = new ReplaySettings();
                    result2.id = upperCase;
                    result2.duration = 0.0d;
                    result2.start = 20.0d;
                    result2.stop = 30.0d;
                    // Stays false for a null clip. After a copy, it is true only if the source was
                    // deleted. A successful rename sets it to true.
                    boolean z6 = false;
                    if (replayClip != null) {
                        File file = replayClip.file;
                        replayStore.directory.mkdirs();
                        File target = replayStore.fileFor(result2);
                        // Move the clip; when renaming fails, copy it over and delete the source
                        if (!file.renameTo(target)) {
                            if (!file.exists()) {
                                throw new hb.b_2(file, null, "The source file doesn't exist.");
                            }
                            // An existing destination is replaced. If it can't be deleted, the
                            // move throws instead of writing over it.
                            if (target.exists() && !target.delete()) {
                                throw new hb.b_2(file, target, "Tried to overwrite the destination, but failed to delete it.");
                            }
                            if (file.isDirectory()) {
                                if (!target.mkdirs()) {
                                    throw new fh(file, target, "Failed to create target directory.");
                                }
                            } else {
                                File parentFile = target.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                // The output stream is closed before the input stream. On error,
                                // each stream goes to kc_2.a together with the error, and the
                                // error is then rethrown.
                                FileInputStream fileInputStream = new FileInputStream(file);
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                                    try {
                                        jc_2.a(fileInputStream, fileOutputStream);
                                    } catch (Throwable copyError) {
                                        kc_2.a(fileOutputStream, copyError);
                                        throw copyError;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable error) {
                                    kc_2.a(fileInputStream, error);
                                    throw error;
                                }
                                fileInputStream.close();
                            }
                            z6 = file.delete();
                        } else {
                            z6 = true;
                        }
                    }
                    // Posted whether or not the move worked and even for a null clip. The task
                    // gets the outcome flag and runs on the handler's thread.
                    replayController2.handler.post(new BackgroundTask(replayController2, replayClip, z6, result2, callback));
                    return Unit.INSTANCE;
                case 8:
                    CountdownController countdownController = (CountdownController) this.capturedFirst;
                    VideoDimensions videoDimensions = (VideoDimensions) this.capturedSecond;
                    ByteBuffer buffer = (ByteBuffer) obj;
                    // A null buffer means there is no frame. The case logs this and returns
                    // without scheduling anything.
                    if (buffer == null) {
                        RemoteLog.logInfo("Snapshot", "snapshot: No frame for the go live notification");
                        return Unit.INSTANCE;
                    }
                    // The frame is handled on the controller's executor, not on the calling
                    // thread.
                    countdownController.executor.execute(new DispatchRunnable(buffer, videoDimensions, countdownController, 4));
                    return Unit.INSTANCE;
                case 9:
                    PanelActions panelActions3 = (PanelActions) this.capturedFirst;
                    String str3 = ((DjiDeviceItem) this.capturedSecond).id;
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    LiveController liveController3 = (LiveController) panelActions3;
                    Object match = null;
                    // True adds the device with the matching id and false removes it. An id
                    // missing from the database changes, saves and pushes nothing.
                    if (booleanValue2) {
                        for (Object next : liveController3.getDatabase().djiDevices.devices) {
                            if (Intrinsics.areEqual(((SettingsDjiDevice) next).id, str3)) {
                                match = next;
                                break;
                            }
                        }
                        SettingsDjiDevice settingsDjiDevice2 = (SettingsDjiDevice) match;
                        if (settingsDjiDevice2 != null) {
                            AppModel appModel4 = liveController3.appState;
                            appModel4.streamSession.settings.settings.djiDevices.devices.add(settingsDjiDevice2);
                            // Saved before the state is pushed, so what is pushed matches what was
                            // stored.
                            appModel4.persistence.save();
                            liveController3.pushDeviceState();
                        }
                    } else {
                        for (Object next2 : liveController3.getDatabase().djiDevices.devices) {
                            if (Intrinsics.areEqual(((SettingsDjiDevice) next2).id, str3)) {
                                match = next2;
                                break;
                            }
                        }
                        SettingsDjiDevice settingsDjiDevice3 = (SettingsDjiDevice) match;
                        if (settingsDjiDevice3 != null) {
                            AppModel appModel5 = liveController3.appState;
                            appModel5.streamSession.settings.settings.djiDevices.devices.remove(settingsDjiDevice3);
                            appModel5.persistence.save();
                            liveController3.pushDeviceState();
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    SettingsWidgetAlertsChatBotCommand settingsWidgetAlertsChatBotCommand = (SettingsWidgetAlertsChatBotCommand) this.capturedFirst;
                    SessionController sessionController = (SessionController) this.capturedSecond;
                    String value = (String) obj;
                    EditorSectionLambda.edit(sessionController, new SettingsWidgetLambda(6, settingsWidgetAlertsChatBotCommand, value));
                    return Unit.INSTANCE;
                case 11:
                    SettingsWidgetAlertsSpeechToTextString settingsWidgetAlertsSpeechToTextString = (SettingsWidgetAlertsSpeechToTextString) this.capturedFirst;
                    SessionController sessionController2 = (SessionController) this.capturedSecond;
                    String it3 = (String) obj;
                    EditorSectionLambda.edit(sessionController2, new SettingsWidgetLambda(7, settingsWidgetAlertsSpeechToTextString, it3));
                    return Unit.INSTANCE;
                case 12:
                    SessionController context = (SessionController) this.capturedFirst;
                    SettingsAtemDevices atemDevice = (SettingsAtemDevices) this.capturedSecond;
                    boolean booleanValue3 = ((Boolean) obj).booleanValue();
                    context.applyChange(AtemDevicesKey.INSTANCE, new SettingsSetterAction2(atemDevice, booleanValue3, 1));
                    return Unit.INSTANCE;
                case 13:
                    SessionController sessionController3 = (SessionController) this.capturedFirst;
                    SettingsBitratePreset bitrate = (SettingsBitratePreset) this.capturedSecond;
                    float floatValue = ((Float) obj).floatValue();
                    sessionController3.applyChange(SettingsClearAction.INSTANCE, new FloatSettingSetter(bitrate, floatValue, 0));
                    return Unit.INSTANCE;
                case 14:
                    SessionController context2 = (SessionController) this.capturedFirst;
                    SettingsZoomSwitchTo switchTo = (SettingsZoomSwitchTo) this.capturedSecond;
                    boolean booleanValue4 = ((Boolean) obj).booleanValue();
                    context2.applyChange(SettingsClearAction.INSTANCE, new SettingsSetterAction2(switchTo, booleanValue4, 2));
                    return Unit.INSTANCE;
                case 15:
                    VoiceSettingsSection voiceSettingsSection = (VoiceSettingsSection) this.capturedFirst;
                    t0_2 bitmapState2 = (t0_2) this.capturedSecond;
                    Iterable<ChatVoice> it4 = (List) obj;
                    ArrayList arrayList = new ArrayList();
                    for (ChatVoice chatVoice : it4) {
                        // areEqual also matches voices whose language is null when the section
                        // language is null.
                        if (Intrinsics.areEqual(chatVoice.language, voiceSettingsSection.language)) {
                            arrayList.add(chatVoice);
                        }
                    }
                    bitmapState2.setValue(arrayList);
                    return Unit.INSTANCE;
                case 16:
                    SessionController sessionController4 = (SessionController) this.capturedFirst;
                    SettingsWidgetAlerts settingsWidgetAlerts = (SettingsWidgetAlerts) this.capturedSecond;
                    boolean booleanValue5 = ((Boolean) obj).booleanValue();
                    sessionController4.applyChange(VideoSourceSettingsKey.INSTANCE, new SettingsSetterAction2(settingsWidgetAlerts, booleanValue5, 3));
                    return Unit.INSTANCE;
                case 17:
                    SessionController context3 = (SessionController) this.capturedFirst;
                    i2_2 composeState3 = (i2_2) this.capturedSecond;
                    String scene = (String) obj;
                    // A scene equal to the current one dispatches nothing.
                    if (!scene.equals(((ObsPanelState) composeState3.getValue()).currentScene)) {
                        EditHost editHost = context3.host;
                        SetScene setScene = new SetScene(scene);
                        ((LiveController) editHost).dispatchAction(setScene);
                    }
                    return Unit.INSTANCE;
                case 18:
                    String str4 = (String) this.capturedFirst;
                    i2_2 state2 = (t0_2) this.capturedSecond;
                    String str5 = (String) state2.getValue();
                    // Falls back to the captured string while the state holds null.
                    return str5 == null ? str4 : str5;
                case 19:
                    String str6 = (String) this.capturedFirst;
                    Database database = (Database) this.capturedSecond;
                    String str7 = (String) obj;
                    // A null id returns the captured default. An id without a matching scene, or a
                    // scene without a name, returns the id itself.
                    if (str7 == null) {
                        return str6;
                    }
                    SettingsScene settingsScene = null;
                    Iterator it5 = ((Iterable) database.scenes).iterator();
                    while (it5.hasNext()) {
                        Object next4 = it5.next();
                        if (Intrinsics.areEqual(((SettingsScene) next4).id, str7)) {
                            settingsScene = (SettingsScene) next4;
                            break;
                        }
                    }
                    if (settingsScene != null && settingsScene.name != null) {
                        return settingsScene.name;
                    }
                    return str7;
                case 20:
                    SessionController context4 = (SessionController) this.capturedFirst;
                    TaggedPayload cameraDevice = (TaggedPayload) this.capturedSecond;
                    ExternalCameraModeChoice camera2 = (ExternalCameraModeChoice) obj;
                    context4.applyChange(SceneKey.INSTANCE, new SettingsAction(context4, cameraDevice, camera2, 7));
                    return Unit.INSTANCE;
                case 21:
                    SettingsRtmpServer settingsRtmpServer = (SettingsRtmpServer) this.capturedFirst;
                    EditorModel editorModel = (EditorModel) this.capturedSecond;
                    String streamId = (String) obj;
                    SettingsRtmpServerStream settingsRtmpServerStream = null;
                    Iterator it6 = ((Iterable) settingsRtmpServer.streams).iterator();
                    while (it6.hasNext()) {
                        Object next3 = it6.next();
                        if (Intrinsics.areEqual(((SettingsRtmpServerStream) next3).streamId, streamId)) {
                            settingsRtmpServerStream = (SettingsRtmpServerStream) next3;
                            break;
                        }
                    }
                    // An unknown stream id, or a null build result, falls back to wa.s_2.h.
                    if (settingsRtmpServerStream != null) {
                        // The port is cut to its low 16 bits. For example, -1 becomes 65535 and
                        // 70000 becomes 4464.
                        int i2 = settingsRtmpServer.port & 65535;
                        xa.b_2 send = ArrayUtils.newListBuilder();
                        // IPv4 hosts first, then the extra host, then IPv6 hosts
                        Iterable iterable = (Iterable) editorModel.hosts;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj3 : iterable) {
                            if (!((IpAddress) obj3).ipv6) {
                                arrayList2.add(obj3);
                            }
                        }
                        Iterator it7 = arrayList2.iterator();
                        while (it7.hasNext()) {
                            send.add(la_2.c(i2, ((IpAddress) it7.next()).address, settingsRtmpServerStream.streamKey));
                        }
                        String str8 = editorModel.extraHost;
                        // The extra host is added only when set, between the IPv4 and IPv6
                        // entries.
                        if (str8 != null) {
                            send.add(la_2.c(i2, str8, settingsRtmpServerStream.streamKey));
                        }
                        Iterable iterable2 = (Iterable) editorModel.hosts;
                        ArrayList v6 = new ArrayList();
                        for (Object obj4 : iterable2) {
                            if (((IpAddress) obj4).ipv6) {
                                v6.add(obj4);
                            }
                        }
                        Iterator it8 = v6.iterator();
                        while (it8.hasNext()) {
                            send.add(la_2.c(i2, ((IpAddress) it8.next()).address, settingsRtmpServerStream.streamKey));
                        }
                        Object urls = ArrayUtils.build(send);
                        if (urls != null) {
                            return urls;
                        }
                    }
                    return wa.s_2.h;
                case 22:
                    SessionController context5 = (SessionController) this.capturedFirst;
                    SettingsShow settingsShow = (SettingsShow) this.capturedSecond;
                    boolean booleanValue6 = ((Boolean) obj).booleanValue();
                    context5.applyChange(ShowSettingsKey.INSTANCE, new SettingsSetterAction2(settingsShow, booleanValue6, 6));
                    return Unit.INSTANCE;
                case 23:
                    SessionController context6 = (SessionController) this.capturedFirst;
                    SettingsPelrorix settingsPelrorix = (SettingsPelrorix) this.capturedSecond;
                    String str9 = (String) obj;
                    context6.applyChange(PelrorixKey.INSTANCE, new SettingsSetterAction(18, settingsPelrorix, str9));
                    // Applied after the Pelrorix change, so it runs on the already updated
                    // settings.
                    context6.applyChange(ClockKey.INSTANCE, new ServiceProvider(25));
                    return Unit.INSTANCE;
                case 24:
                    SessionController editMultiStreamingDestinationSettings = (SessionController) this.capturedFirst;
                    SettingsStreamMultiStreamingDestination destination = (SettingsStreamMultiStreamingDestination) this.capturedSecond;
                    String it9 = (String) obj;
                    editMultiStreamingDestinationSettings.applyChange(SettingsClearAction.INSTANCE, new StreamDestinationSetter(destination, it9, 0));
                    return Unit.INSTANCE;
                case 25:
                    SessionController context7 = (SessionController) this.capturedFirst;
                    SettingsNetworkInterfaceName interfaceName = (SettingsNetworkInterfaceName) this.capturedSecond;
                    String it10 = (String) obj;
                    context7.applyChange(NetworkInterfaceKey.INSTANCE, new SettingsSetterAction(23, interfaceName, it10));
                    return Unit.INSTANCE;
                case 26:
                    StreamViewModel streamViewModel = (StreamViewModel) this.capturedFirst;
                    WidgetRow widgetRow = (WidgetRow) this.capturedSecond;
                    Uri uri = (Uri) obj;
                    // A null uri, where nothing was picked, is ignored.
                    if (uri != null) {
                        boolean z7 = widgetRow.home;
                        ReplayController replayController3 = streamViewModel.controller.replayController;
                        // The media is handled on the replay executor, not on the calling thread.
                        replayController3.executor.execute(new MediaTask(replayController3, uri, z7, 0));
                    }
                    return Unit.INSTANCE;
                case 27:
                    SessionController context8 = (SessionController) this.capturedFirst;
                    Function1 opacity = (Function1) this.capturedSecond;
                    float floatValue2 = ((Float) obj).floatValue();
                    context8.applyChange(ShowSettingsKey.INSTANCE, new FloatSettingSetter(opacity, floatValue2, 5));
                    return Unit.INSTANCE;
                case 28:
                    Function1 callback2 = (Function1) this.capturedFirst;
                    String url = (String) this.capturedSecond;
                    WebView webView = new WebView((Context) obj);
                    // JavaScript and DOM storage are enabled before the callback sees the view.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    // The callback gets the view before loadUrl, so anything it sets up is in
                    // place when loading starts.
                    callback2.invoke(webView);
                    webView.loadUrl(url);
                    return webView;
                default:
                    SessionController controller = (SessionController) this.capturedFirst;
                    StreamViewModel streamViewModel2 = (StreamViewModel) this.capturedSecond;
                    Function0 edit = (Function0) obj;
                    // The edit is applied even when the view model is null.
                    controller.applyChange(SettingsClearAction.INSTANCE, edit);
                    Unit result;
                    // With no view model this case returns null rather than Unit.
                    if (streamViewModel2 != null) {
                        ReplayController replayController4 = streamViewModel2.controller.replayController;
                        ReplayOverlay replayOverlay = replayController4.activeTask;
                        // An active replay overlay picks up the current replay layout from the
                        // stream settings.
                        if (replayOverlay != null) {
                            replayOverlay.layout = SettingsWidgetLayout.copy(replayController4.appContainer.model.getStreamSettings().replay.layout);
                        }
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler. sneakyThrow never returns, so the
            // original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions from the file copy pass through invoke unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
