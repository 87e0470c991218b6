/*
 * One callback class serves many unrelated call sites: kind picks a branch, and the three Object
 * slots are cast to whatever that branch expects. The branches cover several areas: speaking chat
 * messages, guarding relay callbacks by connection generation, routing relay messages to a client
 * session, toast dismissal, recorder stop and pause handling, panel and ride buttons, and settings
 * edits through a SessionController. Every branch ends by returning va.x_2.a, whether it returns
 * directly or breaks out of the switch.
 */
package app.chat;

import android.app.DatePickerDialog;
import android.content.Context;

import app.ingest.TaskRunner;
import app.core.ChatController;
import app.core.DelayedTask;
import app.core.LiveController;
import app.quaritor.LiveClipUploader;
import app.quaritor.RecordUploadPlan;
import app.quaritor.NotifyAction;
import app.fenbevo.ctlivego.chat.kick.KickPusherUserBannedEvent;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsBitratePreset;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsChatBotAlias;
import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBot;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsChatBotCommand;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsCheerBitsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKick;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsKickGiftsAlert;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToText;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsSpeechToTextString;
import app.fenbevo.ctlivego.settings.SettingsWidgetAlertsTwitch;
import app.network.AppModel;
import app.network.AppState;
import app.network.RecordingController;
import app.network.StreamFacade;
import app.network.RemoteLog;
import app.recorder.VideoRecorder;
import app.status.AlertHandler;
import app.status.StreamChatController;
import app.ui.state.ChatPostItem;
import app.ui.state.QuariTorPanelState;
import app.ui.state.MainUiState;
import app.ui.state.PanelActions;
import app.ui.state.RideStatus;
import app.ui.state.SendMessage;
import app.ui.state.SettingsClearAction;
import app.ui.state.FrontZoomPresets;
import app.ui.state.ToastState;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.DatePickedListener;
import app.ui3.Navigator;
import app.ui3.SessionController;
import java.io.File;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import pelrorix.ApiRequest;
import pelrorix.ApiResponse;
import pelrorix.ApiResult;
import pelrorix.ApiResultDecoder;
import pelrorix.ClientHandle;
import pelrorix.CodecKey;
import pelrorix.LogLevel;
import pelrorix.PelrorixLog;
import pelrorix.RelayScanner;
import pelrorix.RelayStreamer;
import pelrorix.RelayWebSocket;
import pelrorix.SessionEntry;
import settingsui2.ChatAlertContent;
import settingsui2.PresetListAdder;
import settingsui2.SettingsWidgetLambda;
import settingsui2.SettingsRow2;
import settingsui2.SettingsListEntry;

/* Zero-argument callback shared by many call sites; kind selects which action runs. */
public final class DispatchAction implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * With this constructor the String comes last but is stored as firstArg, and the third
     * argument becomes secondArg. Callers must pass the arguments in the order each kind expects.
     */
    public DispatchAction(int kind, Object obj, Object obj2, String str) {
        this.kind = kind;
        this.target = obj;
        this.secondArg = obj2;
        this.firstArg = str;
    }

    /**
     * Here the kind comes last, and the three objects map directly onto target, firstArg and
     * secondArg.
     */
    public DispatchAction(Object dispatchAction, Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = dispatchAction;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MessageSpeaker messageSpeaker = (MessageSpeaker) this.target;
                String user = (String) this.firstArg;
                String text = (String) this.secondArg;
                // A message is queued only while the speaker is active, so anything posted while
                // speech is off is dropped rather than saved for later.
                if (messageSpeaker.active) {
                    messageSpeaker.queue.addLast(new ChatMessage(null, null, user, text, false, true));
                    messageSpeaker.speakNext();
                }
                return va.x_2.a;
            case 1:
                CodecKey generationToken = (CodecKey) this.target;
                RelayScanner relayClient = (RelayScanner) this.firstArg;
                // The callback runs only if the token's generation still equals the client's
                // current generation. A callback made for an earlier connection therefore does
                // nothing once the generation has changed.
                if (generationToken.generation == relayClient.generation) {
                    ((jb.a_2) this.secondArg).a();
                }
                return va.x_2.a;
            case 2:
                ClientHandle clientHandle = (ClientHandle) this.secondArg;
                String message = (String) this.firstArg;
                // A linear search finds the first session whose client is this handle. If no
                // session matches, for example because it has already been removed, the message is
                // ignored.
                Iterator it = ((Iterable) ((RelayStreamer) this.target).clients).iterator();
                Object next = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next2 = it.next();
                    if (((SessionEntry) next2).client == clientHandle) {
                        next = next2;
                        break;
                    }
                }
                SessionEntry sessionEntry = (SessionEntry) next;
                if (sessionEntry != null) {
                    kb.k_2.e(message, "message");
                    try {
                        // A decoded request goes to handleRequest and a decoded response goes to
                        // handleResponse. Any other result is thrown, so it takes the same path as
                        // a decoding failure.
                        ApiResult result = ApiResultDecoder.decode(message);
                        if (result instanceof ApiRequest) {
                            sessionEntry.handleRequest(((ApiRequest) result).id, ((ApiRequest) result).request, ((ApiRequest) result).data);
                        } else if (result instanceof ApiResponse) {
                            sessionEntry.handleResponse(((ApiResponse) result).id, ((ApiResponse) result).result, ((ApiResponse) result).data);
                        } else {
                            throw new a9.b_2(0);
                        }
                    } catch (Exception e) {
                        // Any failure to decode or handle a message is logged at INFO level with
                        // the session name, and that session's connection is closed with code
                        // 1000.
                        String logMessage = "pelrorix-streamer: " + sessionEntry.name + ": Failed to process message with error "
                                + e.getMessage();
                        kb.k_2.e(logMessage, "message");
                        PelrorixLog.INSTANCE.log(LogLevel.INFO, logMessage);
                        sessionEntry.client.connection.close(1000);
                    }
                }
                return va.x_2.a;
            case 3:
                CodecKey generationToken2 = (CodecKey) this.target;
                RelayStreamer relayStreamer = (RelayStreamer) this.firstArg;
                // This is the same generation guard as kind 1, applied to the streamer.
                if (generationToken2.generation == relayStreamer.generation) {
                    ((jb.a_2) this.secondArg).a();
                }
                return va.x_2.a;
            case 4:
                CodecKey generationToken3 = (CodecKey) this.target;
                RelayWebSocket relayWebSocket = (RelayWebSocket) this.firstArg;
                // This is the same generation guard, applied to the WebSocket.
                if (generationToken3.generation == relayWebSocket.generation) {
                    ((jb.a_2) this.secondArg).a();
                }
                return va.x_2.a;
            case 5:
                MainUiState mainUiState = (MainUiState) this.firstArg;
                q0.t0_2 mutableState = (q0.t0_2) this.secondArg;
                // The live controller's app model starts the stream.
                ((LiveController) ((PanelActions) this.target)).appState.goLive();
                // The state is set to true only if a go-live notification is configured; otherwise
                // the stream starts with no further UI change.
                if (mainUiState.goLiveNotificationConfigured) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return va.x_2.a;
            case 6:
                String title = (String) this.firstArg;
                String subTitle = (String) this.secondArg;
                LiveController liveController = (LiveController) ((PanelActions) this.target);
                liveController.getClass();
                kb.k_2.e(title, "title");
                liveController.appState.showMessage(title, subTitle);
                break;
            case 7:
                ToastState toastState = (ToastState) this.target;
                LiveController liveController2 = (LiveController) ((PanelActions) this.firstArg);
                q0.z0_2 longState = (q0.z0_2) this.secondArg;
                // The toast's id is recorded in the long state before dismissing, whether or not
                // the toast is still the one shown.
                long j = toastState.id;
                longState.setLongValue(j);
                DelayedTask delayedTask = liveController2.toastQueue;
                // The toast queue (kind 0) keeps the shown toast in queue and its dismiss task in pending.
                ToastState toastState2 = (ToastState) delayedTask.queue;
                // The dismiss task runs only if the toast on display is this one. Pending is
                // cleared before the task runs, so that a second tap, or a call from inside the
                // task, cannot run it twice.
                if (toastState2 != null && toastState2.id == j) {
                    jb.a_2 task = (jb.a_2) delayedTask.pending;
                    delayedTask.pending = null;
                    if (task != null) {
                        task.a();
                    }
                }
                // The queue is read again after the task has run, so the clear below acts on
                // whatever the task left. The main state is pushed only when this toast was still
                // shown and has now been removed.
                DelayedTask delayedTask2 = liveController2.toastQueue;
                ToastState toastState3 = (ToastState) delayedTask2.queue;
                if (toastState3 != null && toastState3.id == j) {
                    delayedTask2.queue = null;
                    liveController2.pushMainState();
                }
                return va.x_2.a;
            case 8:
                RecordingController recordingController = (RecordingController) this.target;
                StreamFacade recordingListener = recordingController.listener;
                String str = (String) this.firstArg;
                Object obj = ((kb.v_2) this.secondArg).h;
                // The recorder reference must already be set when this runs; if it is null, the
                // call below throws.
                if (obj == null) {
                    kb.k_2.i("recorder");
                    throw null;
                } else if (recordingController.session == ((VideoRecorder) obj)) {
                    recordingController.idleSession = (VideoRecorder) obj;
                    // With no output file there is nothing to keep, so the session is only reset.
                    if (recordingController.outputFile == null) {
                        RemoteLog.logInfo("Recording", "replay: The recorder stopped, no replay is kept");
                        recordingController.resetSession();
                    } else if (recordingController.paused) {
                        recordingListener.getClass();
                        kb.k_2.e(str, "message");
                        AppModel appModel = recordingListener.viewModel;
                        if (((AppState) appModel.state.getValue()).isRecording) {
                            appModel.showAlert("Recording stopped", str);
                            appModel.stopStream(null);
                        }
                    } else {
                        recordingController.resetSession();
                        recordingController.stopRecording();
                        recordingListener.getClass();
                        kb.k_2.e(str, "message");
                        AppModel appModel2 = recordingListener.viewModel;
                        appModel2.showAlert("Failed to start recording", str);
                        yb.h0_2 stateFlow = appModel2.stateFlow;
                        Object value;
                        // retry until the state update is applied
                        while (!stateFlow.g(value = stateFlow.getValue(), AppState.copy((AppState) value, null, false, false, false, false, 0.0f, false, null, null, null, false, null, null, null, 0, 32763))) {
                        }
                        appModel2.updateStandbyState(false);
                    }
                }
                return va.x_2.a;
            case 9:
                RecordingController recordingController2 = (RecordingController) this.target;
                kb.v_2 recorderRef = (kb.v_2) this.firstArg;
                File file = (File) this.secondArg;
                VideoRecorder videoRecorder = recordingController2.session;
                Object obj2 = recorderRef.h;
                if (obj2 == null) {
                    kb.k_2.i("recorder");
                    throw null;
                } else if (videoRecorder == ((VideoRecorder) obj2) && kb.k_2.a(recordingController2.outputFile, file)) {
                    // Setting paused here is what makes a later stop of this same recorder, in
                    // kind 8, take the "Recording stopped" branch instead of the failure branch.
                    recordingController2.paused = true;
                    StreamFacade recordingListener2 = recordingController2.listener;
                    recordingListener2.getClass();
                    kb.k_2.e(file, "file");
                    LiveClipUploader liveClipUploader = recordingListener2.viewModel.uploads.clipUploader;
                    RecordUploadPlan recordUploadPlan = liveClipUploader.listener;
                    // An upload starts now only when an upload plan exists, its mode is
                    // WHILE_RECORDING, and the uploader can provide a path. Otherwise nothing is
                    // uploaded at this point.
                    if (recordUploadPlan != null && recordUploadPlan.mode == NotifyAction.WHILE_RECORDING) {
                        String uploadPath = liveClipUploader.uploadPath();
                        if (uploadPath != null) {
                            liveClipUploader.startUpload(uploadPath, recordUploadPlan.speed);
                        }
                    }
                }
                return va.x_2.a;
            case 10:
                b2.j_2 clipboard = (b2.j_2) ((b2.o1_2) this.target);
                // The post's text is copied first, then the follow-up callback in secondArg runs.
                clipboard.a(new l2.g_2(((ChatPostItem) this.firstArg).post.getMessageText()));
                ((jb.a_2) this.secondArg).a();
                break;
            case 11:
                ((q0.t0_2) this.secondArg).setValue(null);
                ((jb.a_2) this.target).a();
                ((jb.a_2) this.firstArg).a();
                break;
            case 12:
                QuariTorPanelState quariTorPanelState = (QuariTorPanelState) this.target;
                Context context = (Context) this.firstArg;
                PanelActions panelActions = (PanelActions) ((PanelActions) this.secondArg);
                Calendar calendar = Calendar.getInstance();
                Long l = quariTorPanelState.manualSlotStartMillis;
                // The picker opens on the manual slot start when one is set, and on the current
                // time otherwise.
                calendar.setTimeInMillis(l != null ? l.longValue() : System.currentTimeMillis());
                // The Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH,
                // which are the values the picker needs for its first date.
                new DatePickerDialog(context, new DatePickedListener(context, calendar, panelActions), calendar.get(1), calendar.get(2), calendar.get(5)).show();
                break;
            case 13:
                QuariTorPanelState quariTorPanelState2 = (QuariTorPanelState) this.target;
                PanelActions panelActions2 = (PanelActions) this.firstArg;
                q0.t0_2 mutableState2 = (q0.t0_2) this.secondArg;
                // A confirmation is requested only when a ride is not stopped and has some
                // progress. For example, a running ride with 0 meters but 12 seconds elapsed asks
                // for confirmation, while a stopped ride, or one with no distance or time yet,
                // starts the race at once.
                if (quariTorPanelState2.rideStatus != RideStatus.STOPPED && (quariTorPanelState2.distanceMeters > 0.0d || quariTorPanelState2.elapsedSeconds > 0.0d)) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    ((LiveController) panelActions2).startRace();
                }
                return va.x_2.a;
            case 14:
                SettingsChat settingsChat = (SettingsChat) this.target;
                SettingsChatPredefinedMessage settingsChatPredefinedMessage = (SettingsChatPredefinedMessage) this.firstArg;
                ((SessionController) this.secondArg).applyChange(SettingsClearAction.INSTANCE, new TaskRunner(24, settingsChat, settingsChatPredefinedMessage));
                break;
            case 15:
                ChatController chatController = (ChatController) this.target;
                SettingsChatPredefinedMessage settingsChatPredefinedMessage2 = (SettingsChatPredefinedMessage) this.firstArg;
                Navigator navigator2 = (Navigator) this.secondArg;
                // The message is sent only if a chat controller exists, but the screen is popped
                // in either case.
                if (chatController != null) {
                    chatController.handleAction(new SendMessage(settingsChatPredefinedMessage2.text));
                }
                navigator2.pop();
                break;
            case 16:
                KickPusherUserBannedEvent kickPusherUserBannedEvent = (KickPusherUserBannedEvent) this.target;
                AlertHandler alertHandler = (AlertHandler) this.firstArg;
                StreamChatController streamChatController = (StreamChatController) this.secondArg;
                // Permanent bans and timeouts get different wording. The toast alert is sent only
                // when the current stream's Kick toast alerts include bans.
                va.h ban = kickPusherUserBannedEvent.permanent ? new va.h("was banned from chat!", "User banned") : new va.h("was timed out from chat!", "User timed out");
                // The first value of the pair is the text after the username, and the second is
                // passed as the alert's next argument.
                String str2 = (String) ban.h;
                String str3 = (String) ban.i;
                if (alertHandler.chat.currentStream().kickToastAlerts.bans) {
                    StreamChatController.sendRedemption(streamChatController, kickPusherUserBannedEvent.user.username, str2, str3, AlertColor.red, "nosign");
                }
                return va.x_2.a;
            case 17:
                SettingsWidgetAlertsAlert settingsWidgetAlertsAlert = (SettingsWidgetAlertsAlert) this.secondArg;
                String str4 = (String) this.firstArg;
                // The row's flag decides whether the chosen id is stored as the alert's image or
                // as its sound.
                if (((SettingsRow2) this.target).flag) {
                    kb.k_2.e(str4, "<set-?>");
                    settingsWidgetAlertsAlert.imageId = str4;
                } else {
                    kb.k_2.e(str4, "<set-?>");
                    settingsWidgetAlertsAlert.soundId = str4;
                }
                return va.x_2.a;
            case 18:
                ((SessionController) this.secondArg).applyChange(VideoSourceSettingsKey.INSTANCE, new TaskRunner(28, (List) this.target, (SettingsAlertsMediaGalleryItem) this.firstArg));
                break;
            case 19:
                ((SessionController) this.target).applyChange(VideoSourceSettingsKey.INSTANCE, new SettingsWidgetLambda(9, (SettingsWidgetAlertsChatBot) this.firstArg, (SettingsWidgetAlertsChatBotCommand) this.secondArg));
                break;
            case 20:
                Navigator navigator3 = (Navigator) this.target;
                SettingsListEntry widgetAlertsScreen = (SettingsListEntry) this.firstArg;
                SettingsWidgetAlertsChatBotCommand settingsWidgetAlertsChatBotCommand = (SettingsWidgetAlertsChatBotCommand) this.secondArg;
                // The pushed screen gets the list screen's itemId together with values built from
                // the command's id and name.
                navigator3.push(new ChatAlertContent(widgetAlertsScreen.itemId, a0.s_2.B("chatBot.", settingsWidgetAlertsChatBotCommand.id), a0.s_2.B("chatBot:", settingsWidgetAlertsChatBotCommand.name)));
                break;
            case 21:
                ((SessionController) this.target).applyChange(VideoSourceSettingsKey.INSTANCE, new SettingsWidgetLambda(11, (SettingsWidgetAlertsKick) this.firstArg, (SettingsWidgetAlertsKickGiftsAlert) this.secondArg));
                break;
            case 22:
                Navigator navigator4 = (Navigator) this.target;
                SettingsListEntry widgetAlertsScreen2 = (SettingsListEntry) this.firstArg;
                SettingsWidgetAlertsKickGiftsAlert settingsWidgetAlertsKickGiftsAlert = (SettingsWidgetAlertsKickGiftsAlert) this.secondArg;
                // The gifts alert screen uses the alert's id and a fixed third value.
                navigator4.push(new ChatAlertContent(widgetAlertsScreen2.itemId, a0.s_2.B("kickGifts.", settingsWidgetAlertsKickGiftsAlert.alertId), "kickKicks"));
                break;
            case 23:
                ((SessionController) this.target).applyChange(VideoSourceSettingsKey.INSTANCE, new SettingsWidgetLambda(13, (SettingsWidgetAlertsSpeechToText) this.firstArg, (SettingsWidgetAlertsSpeechToTextString) this.secondArg));
                break;
            case 24:
                Navigator navigator5 = (Navigator) this.target;
                SettingsListEntry widgetAlertsScreen3 = (SettingsListEntry) this.firstArg;
                SettingsWidgetAlertsSpeechToTextString settingsWidgetAlertsSpeechToTextString = (SettingsWidgetAlertsSpeechToTextString) this.secondArg;
                // Speech-to-text alerts pass null as the third value, where the other alert
                // screens pass a name or a fixed value.
                navigator5.push(new ChatAlertContent(widgetAlertsScreen3.itemId, a0.s_2.B("speechToText.", settingsWidgetAlertsSpeechToTextString.alertId), null));
                break;
            case 25:
                ((SessionController) this.target).applyChange(VideoSourceSettingsKey.INSTANCE, new SettingsWidgetLambda(15, (SettingsWidgetAlertsTwitch) this.firstArg, (SettingsWidgetAlertsCheerBitsAlert) this.secondArg));
                break;
            case 26:
                Navigator navigator6 = (Navigator) this.target;
                SettingsListEntry widgetAlertsScreen4 = (SettingsListEntry) this.firstArg;
                SettingsWidgetAlertsCheerBitsAlert settingsWidgetAlertsCheerBitsAlert = (SettingsWidgetAlertsCheerBitsAlert) this.secondArg;
                navigator6.push(new ChatAlertContent(widgetAlertsScreen4.itemId, a0.s_2.B("cheerBits.", settingsWidgetAlertsCheerBitsAlert.id), "twitchCheer"));
                break;
            case 27:
                ((SessionController) this.target).applyChange(SettingsClearAction.INSTANCE, new SettingsWidgetLambda(19, (List) this.firstArg, (SettingsBitratePreset) this.secondArg));
                break;
            case 28:
                // Adds a default 1x zoom preset to the list, as a change of the zoom presets page.
                ((SessionController) this.target).applyChange((FrontZoomPresets) this.firstArg, new PresetListAdder(1, (List) this.secondArg));
                break;
            // Every kind not listed above, 29 or higher or negative, ends up here.
            default:
                ((SessionController) this.target).applyChange(SettingsClearAction.INSTANCE, new SettingsWidgetLambda(24, (SettingsChat) this.firstArg, (SettingsChatBotAlias) this.secondArg));
                break;
        }
        return va.x_2.a;
    }
}
