/*
 * Routes broadcasts for several unrelated app components through one BroadcastReceiver. The
 * constructor's kind picks the handler, and the target object is cast to the component that
 * handler drives. Kind 0 turns an "action" string extra into a bench command against the app
 * model: switching scenes, toggling capture, injecting chat messages and alerts, forcing component
 * faults, or changing settings that are then saved. Kind 1 records hotspot state and asks the
 * status reporter to refresh, kind 2 hands the intent to the holder's executor, and kind 3 waits
 * for the Bluetooth adapter to come on before starting a scan. Every other kind handles USB
 * attach, detach and permission broadcasts for the UVC camera manager.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.media.AudioRecord;
import android.os.Build;
import android.os.Parcelable;

import app.fenbevo.ctlivego.chat.kick.KickPusherSubscriptionEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelCheerEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubChannelRaidEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelFollowEvent;
import app.fenbevo.ctlivego.chat.twitch.TwitchEventSubNotificationChannelSubscribeEvent;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsRepository;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsVideoSource;

import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye;

import settingsui2.DispatchingAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import app.collect.ArrayUtils;
import app.collect.BackgroundTasks;
import app.display.StreamLogFunction;
import app.activityresult.UsbIntentCompat;
import app.ble.BleConnection;
import app.audio2.AudioCapture;
import app.facebeauty.EffectType;
import app.remote.codec.ChatPlatform;
import app.remote.codec.FilterKind;
import app.remote.codec.ReactionKind;
import app.status.AlertHandler;
import app.status.StreamChatController;
import app.stream.RistUtil;
import app.recorder.RecorderStopTask;
import app.recorder.VideoRecorder;
import camera.BenchCamera;
import camera.CameraController;
import camera.CameraIdSupplier;
import camera.CameraRetryTask;
import app.chat.AlertColor;
import app.chat.AlertType;
import app.chat.ChatHighlight;
import app.chat.ChatIdCounter;
import app.chat.ChatPostSegment2;
import fragment.DispatchHolder;
import util.ExecutorHolder;
import util.TextBuilder;
import srt.network.SrtSelfTest;
import stream.EncoderTask;
import stream.StreamVideoEncoder;
import uvc.CameraLookup;
import uvc.CameraSession;
import uvc.MediaPathSelector;
import uvc.UvcCameraManager;
import uvc.UvcDecodeOption;
import uvc.UvcDecodePath;
import settingoptions.ExternalDisplayContent;
import settingoptions.SceneTransition;
import settingoptions.VideoSourceType;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.bridge.MiscUtils;

/**
 * Receiver shared by several components; {@code kind} selects the handler:
 * 0 bench test actions, 1 Wi-Fi hotspot state, 2 task on the holder's executor,
 * 3 Bluetooth adapter state, any other value USB / UVC permission events.
 */
public final class BenchReceiver extends BroadcastReceiver {
    /**
     * Handler selector, fixed at construction: 0, 1, 2 and 3 each pick their own branch in
     * onReceive, and any other value falls through to the USB branch.
     */
    public final int kind;
    /**
     * Component the chosen branch drives. onReceive casts it without checking, so it must be an
     * AppModel for kind 0, a CameraStatusReporter for 1, an ExecutorHolder for 2, a BleConnection
     * for 3 and a UvcCameraManager otherwise, or the first broadcast throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values as given and validates nothing, so a mismatched kind and target only
     * fails when a broadcast arrives.
     */
    public BenchReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each broadcast is handled inside one switch branch chosen by kind. The branches share only
     * the locals declared first, and every path ends in a return.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        int kindValue = kind;
        // Stays null unless the toast command carries a "seconds" extra, so ToastMessage gets a
        // null duration when none was sent.
        Double seconds = null;
        // Shared slot for the result of the linear searches below (filters, reactions, scenes,
        // display content, decode paths, USB device). It starts null, so a search with no match
        // leaves it null, and each branch reads it only after its own search.
        Object found = null;
        // Loop counter for the chat segment loop; the hotspot branch also relies on it still being
        // 0.
        int index = 0;
        // Lower bound for chat event amounts: cheer, raid and Kick subscription counts below 1 are
        // replaced by this value.
        int one = 1;
        switch (kindValue) {
            case 0: {
                // Kotlin's checkNotNullParameter throws if a null context or intent is passed,
                // before any extra is read.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // The command name comes from the "action" extra, not the intent action; a
                // broadcast without it does nothing and is not logged.
                String action = intent.getStringExtra("action");
                if (action == null) {
                    return;
                }
                ActivityLog logger = RemoteLog.logger;
                // Every command name is logged before dispatch, recognised or not, so unknown
                // names still leave a trace.
                RemoteLog.logInfo("Bench", "bench: ".concat(action));
                // Each case label is the String hash of one command name, and each case repeats an
                // equals check, so a different string with the same hash returns without acting.
                // Names that match no case reach the default and return.
                switch (action.hashCode()) {
                    case -1607481241:
                        if (!action.equals("endLive")) {
                            return;
                        }
                        ((AppModel) this.target).getRemoteControl().setDirectorLive(false);
                        return;
                    case -1281028902:
                        if (!action.equals("scoreboardClock")) {
                            return;
                        }
                        ((AppModel) this.target).getRemoteControl().toggleClockRunning();
                        return;
                    case -1274492040: {
                        if (!action.equals("filter")) {
                            return;
                        }
                        AppModel host = (AppModel) this.target;
                        String filterName = intent.getStringExtra("filter");
                        if (filterName == null) {
                            return;
                        }
                        // Matches the "filter" extra against each FilterKind's enum name, exactly
                        // and case-sensitively. The first match wins; an unknown name leaves found
                        // null and ends the command silently.
                        Iterator iterator = FilterKind.ALL.iterator();
                        while (iterator.hasNext()) {
                            Object o2;
                            Object o3 = o2 = iterator.next();
                            if (Intrinsics.areEqual(((FilterKind) o2).name(), filterName)) {
                                found = o3;
                                break;
                            }
                        }
                        FilterKind filter = (FilterKind) found;
                        if (filter == null) {
                            return;
                        }
                        // The "on" extra defaults to true, so a command naming only the filter
                        // turns it on.
                        host.getRemoteControl().setFilter(filter, intent.getBooleanExtra("on", true));
                        return;
                    }
                    case -1266132928: {
                        if (!action.equals("scoreboardSport")) {
                            return;
                        }
                        RemoteControlController remote = ((AppModel) this.target).getRemoteControl();
                        String sport = intent.getStringExtra("sport");
                        // A missing sport extra is passed on as an empty string rather than null.
                        remote.applySport(sport == null ? "" : sport);
                        return;
                    }
                    case -1241285132:
                        if (!action.equals("goLive")) {
                            return;
                        }
                        ((AppModel) this.target).getRemoteControl().setDirectorLive(true);
                        return;
                    case -1018136561: {
                        if (!action.equals("stopRecording")) {
                            return;
                        }
                        AppModel host = (AppModel) this.target;
                        AppStateProvider companion = AppModel.Companion;
                        // stopRecording maps to stopStream with a null argument, and
                        // startRecording further down maps to startStream.
                        host.stopStream(null);
                        return;
                    }
                    case -938291504: {
                        if (!action.equals("externalCamera")) {
                            return;
                        }
                        StreamSessionController session = ((AppModel) this.target).liveController;
                        // Defaults to true, so a command without the extra marks bench cameras
                        // connected.
                        boolean connected = intent.getBooleanExtra("connected", true);
                        // This first pass keeps only BenchCamera providers, so other external
                        // providers are never touched by this command.
                        ArrayList list = session.getExternalProviders();
                        ArrayList benchCameras = new ArrayList();
                        int size = list.size();
                        int index3 = 0;
                        while (index3 < size) {
                            Object o2 = list.get(index3);
                            index3++;
                            if (o2 instanceof BenchCamera) {
                                benchCameras.add(o2);
                            }
                        }
                        int size1 = benchCameras.size();
                        int index5 = 0;
                        while (index5 < size1) {
                            Object o2 = benchCameras.get(index5);
                            index5++;
                            BenchCamera camera = (BenchCamera) o2;
                            // Cameras already in the requested state are skipped, so repeating the
                            // command causes no extra close or callback.
                            if (connected == camera.ready) {
                                continue;
                            }
                            camera.ready = connected;
                            // When a streaming camera goes away, streaming is cleared and the host
                            // closes it, with no callback on that path; otherwise the callback,
                            // when set, is notified. Example: connected=false with ready=true and
                            // streaming=true ends with both flags false and one close call.
                            if (!connected && camera.streaming) {
                                camera.streaming = false;
                                camera.host.close(new CameraIdSupplier(camera, 0));
                                continue;
                            }
                            DispatchHolder callback = camera.callback;
                            if (callback != null) {
                                callback.notifyCameraChange();
                            }
                        }
                        return;
                    }
                    case -867509719: {
                        if (!action.equals("reaction")) {
                            return;
                        }
                        db.b_2 entries = ReactionKind.ENTRIES;
                        hc.f_2 iterator = MiscUtils.newPair(entries, entries);
                        // The "reaction" extra is read on every iteration and compared with each
                        // ReactionKind's enum name; no match ends the command.
                        while (iterator.hasNext()) {
                            Object o2;
                            Object o3 = o2 = iterator.next();
                            if (Intrinsics.areEqual(((ReactionKind) o2).name(), intent.getStringExtra("reaction"))) {
                                found = o3;
                                break;
                            }
                        }
                        ReactionKind reaction = (ReactionKind) found;
                        if (reaction == null) {
                            return;
                        }
                        ((AppModel) ((AppModel) this.target).getRemoteControl().streamerHost.appModel).getEffects().playReaction(EffectType.valueOf(reaction.name()));
                        return;
                    }
                    case -322023849:
                        if (!action.equals("manualSetup")) {
                            return;
                        }
                        ((AppModel) this.target).manualSetup.setValue(intent.getBooleanExtra("on", true));
                        return;
                    case -243136254: {
                        if (!action.equals("sceneSwitching")) {
                            return;
                        }
                        AppModel host = (AppModel) this.target;
                        // Fields are written in place on the settings object held by the
                        // repository and persisted only through the scheduleSave call further
                        // down.
                        Database settings = host.settingsRepository.settings;
                        String transitionName = intent.getStringExtra("transition");
                        if (transitionName != null) {
                            // The transition is matched on each SceneTransition's value field, not
                            // its enum name. An unknown or missing value keeps the stored
                            // transition and skips applyBlurMode.
                            Iterator iterator = SceneTransition.ALL.iterator();
                            while (iterator.hasNext()) {
                                Object o2;
                                Object o3 = o2 = iterator.next();
                                if (((SceneTransition) o2).value.equals(transitionName)) {
                                    found = o3;
                                    break;
                                }
                            }
                            SceneTransition transitionFound = (SceneTransition) found;
                            if (transitionFound != null) {
                                settings.getClass();
                                settings.sceneSwitchTransition = transitionFound;
                                host.applyBlurMode();
                            }
                        }
                        // hasExtra guards each setting, so absent extras keep their stored value.
                        // The 0.3 default only applies when the extra is present with another
                        // type, since getFloatExtra falls back for a mismatched type.
                        if (intent.hasExtra("blackish")) {
                            settings.debug.blackish = intent.getFloatExtra("blackish", 0.3F);
                        }
                        if (intent.hasExtra("force")) {
                            settings.forceSceneSwitchTransition = intent.getBooleanExtra("force", false);
                            // Setting the force flag also calls sceneChanged(true) on the live
                            // controller; the other two settings do not.
                            host.liveController.sceneChanged(true);
                        }
                        // A save is scheduled on every sceneSwitching command, even one with no
                        // recognised extras.
                        host.settingsRepository.scheduleSave();
                        ActivityLog logger2 = RemoteLog.logger;
                        SceneTransition transition = settings.sceneSwitchTransition;
                        boolean force = settings.forceSceneSwitchTransition;
                        float blackish = settings.debug.blackish;
                        // Logs the values now stored in settings, not the raw extras, so ignored
                        // input shows up as unchanged values.
                        RemoteLog.logInfo("Bench", "sceneSwitching: " + transition + ", force " + force + ", blackish " + blackish);
                        return;
                    }
                    case 3052376: {
                        if (!action.equals("chat")) {
                            return;
                        }
                        AppModel host = (AppModel) this.target;
                        // Looks up the platform by enum name; a missing or unknown "platform"
                        // extra falls back to Twitch two lines further down.
                        Iterator iterator = ChatPlatform.ALL.iterator();
                        Object o2;
                        do {
                            if (!iterator.hasNext()) {
                                o2 = null;
                                break;
                            }
                            o2 = iterator.next();
                        } while (!Intrinsics.areEqual(((ChatPlatform) o2).name(), intent.getStringExtra("platform")));
                        ChatPlatform platformFound = (ChatPlatform) o2;
                        ChatPlatform platform = platformFound == null ? ChatPlatform.twitch : platformFound;
                        String colorText = intent.getStringExtra("color");
                        RgbColor color;
                        Number number;
                        // The parsed number is split into bytes: bits 16-23 red, 8-15 green and
                        // 0-7 blue. Example: 0x336699 gives 51, 102 and 153. When the extra is
                        // absent or parsing yields null, the message carries no color.
                        if (colorText != null && (number = sb.w_2.q(16, sb.p_2.I("#", colorText))) != null) {
                            int intValue = number.intValue();
                            color = new RgbColor(intValue >> 16 & 0xff, intValue >> 8 & 0xff, intValue & 0xff, null);
                        } else {
                            color = null;
                        }
                        // "name=url" maps one emote word in the text to an image
                        String emoteText = intent.getStringExtra("emote");
                        Map map;
                        if (emoteText != null) {
                            // The split keeps at most two parts. Any result that is not exactly
                            // two parts, such as text with no "=", is discarded in favour of the
                            // fallback map.
                            List list = sb.p_2.O(emoteText, new String[]{"="}, 2, 2);
                            if (list.size() != 2) {
                                list = null;
                            }
                            if (list != null) {
                                Object first = list.get(0);
                                Object second = list.get(1);
                                map = MapsKt.mapOf(new Pair(first, second));
                            } else {
                                map = wa.t_2.h;
                            }
                        } else {
                            map = wa.t_2.h;
                        }
                        String highlightName = intent.getStringExtra("highlight");
                        ChatHighlight highlight;
                        if (highlightName != null) {
                            // Only "reply", "firstMessage" and "redemption" build a highlight,
                            // each with a fixed alert type, color, icon name and one canned
                            // segment. Any other or missing value sends a plain message.
                            int hashCode = highlightName.hashCode();
                            if (hashCode != 108401386) {
                                if (hashCode != 875781943) {
                                    if (hashCode == 2061494827 && highlightName.equals("redemption")) {
                                        highlight = new ChatHighlight(AlertType.redemption, AlertColor.orange, "medal", ArrayUtils.listOf(new ChatPostSegment2(0, 4, "Redeemed Hydrate", null)));
                                    } else {
                                        highlight = null;
                                    }
                                } else if (highlightName.equals("firstMessage")) {
                                    highlight = new ChatHighlight(AlertType.firstMessage, AlertColor.green, "bubble.left", ArrayUtils.listOf(new ChatPostSegment2(0, 4, "First time chatter", null)));
                                } else {
                                    highlight = null;
                                }
                            } else if (highlightName.equals("reply")) {
                                highlight = new ChatHighlight(AlertType.reply, AlertColor.gray, "arrowshape.turn.up.left", ArrayUtils.listOf(new ChatPostSegment2(0, 4, "Replying to: Nice ride", null)));
                            } else {
                                highlight = null;
                            }
                        } else {
                            highlight = null;
                        }
                        StreamChatController chat = host.getChat();
                        String userExtra = intent.getStringExtra("user");
                        // Missing user and text extras default to "Bench" and "Hello!".
                        String user = userExtra == null ? "Bench" : userExtra;
                        String textExtra = intent.getStringExtra("text");
                        if (textExtra == null) {
                            textExtra = "Hello!";
                        }
                        // The flushing flags and the counter update run only when hasPendingAction
                        // is false; later bench messages skip this block while the flag stays
                        // true.
                        if (!chat.hasPendingAction) {
                            chat.hasPendingAction = true;
                            chat.recentMessages.flushing = true;
                            chat.historyMessages.flushing = true;
                            chat.overlayMessages.flushing = true;
                            yb.h0_2 counterState = chat.counterState;
                            counterState.j(null, ((Number) counterState.getValue()).longValue() + 1L);
                        }
                        // After sb.p_2.X is applied, each resulting segment's text is looked up in
                        // the emote map. A hit replaces the segment with one that keeps its id,
                        // has empty text and carries the mapped value. Example: emote "wave=img1"
                        // turns a segment reading "wave" into one holding "img1".
                        ArrayList segments = x0_2.e(textExtra, new ChatIdCounter());
                        // Presized to the segment count, so the copy never grows.
                        ArrayList list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
                        int size = segments.size();
                        while (index < size) {
                            Object o3 = segments.get(index);
                            index++;
                            ChatPostSegment2 segment = (ChatPostSegment2) o3;
                            String text = segment.text;
                            String trimmed;
                            if (text != null) {
                                trimmed = sb.p_2.X(text).toString();
                            } else {
                                trimmed = null;
                            }
                            String mapped;
                            if (trimmed != null) {
                                mapped = (String) map.get(trimmed);
                            } else {
                                mapped = null;
                            }
                            if (mapped != null) {
                                segment = new ChatPostSegment2(segment.segmentId, "", mapped);
                            }
                            list1.add(segment);
                        }
                        // The id joins "bench-" with the chat's messageIndex. The login is
                        // lower-cased with Locale.ROOT, so the result does not change with the
                        // device locale.
                        String messageId = MiscUtils.concatStringInt("bench-", chat.messageIndex);
                        String lower = user.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                        // Display name, lower-cased login and the "bench-" user id all come from
                        // the same user string. The timestamp comes from the app state and the
                        // elapsed seconds from the chat logger.
                        chat.addChatMessage(platform, messageId, user, lower, "bench-".concat(user), color, wa.s_2.h, list1, chat.appState.currentTime(), chat.logger.elapsedSeconds(), false, false, false, false, null, highlight, true, null);
                        return;
                    }
                    case 3482191:
                        if (!action.equals("quit")) {
                            return;
                        }
                        ((AppModel) this.target).quit();
                        return;
                    case 77063682: {
                        if (!action.equals("externalDisplayContent")) {
                            return;
                        }
                        AppModel host = (AppModel) this.target;
                        String contentName = intent.getStringExtra("content");
                        if (contentName == null) {
                            return;
                        }
                        // Content matches on either its value field or its enum name, so both
                        // spellings work; no match ends the command without saving.
                        Iterator iterator = ExternalDisplayContent.ALL.iterator();
                        while (iterator.hasNext()) {
                            Object o2;
                            Object o3 = o2 = iterator.next();
                            ExternalDisplayContent content = (ExternalDisplayContent) o2;
                            if (content.value.equals(contentName) || Intrinsics.areEqual(content.name(), contentName)) {
                                found = o3;
                                break;
                            }
                        }
                        ExternalDisplayContent contentFound = (ExternalDisplayContent) found;
                        if (contentFound == null) {
                            return;
                        }
                        // The new content is stored, then in order a save is scheduled, media
                        // settings are reapplied and the pending count is bumped.
                        Database settings = host.settingsRepository.settings;
                        settings.getClass();
                        settings.externalDisplayContent = contentFound;
                        host.settingsRepository.scheduleSave();
                        host.applyMediaSettings();
                        host.bumpPendingCount();
                        return;
                    }
                    case 97204770: {
                        if (!action.equals("fault")) {
                            return;
                        }
                        AppModel host = (AppModel) this.target;
                        String faultName = intent.getStringExtra("fault");
                        if (faultName == null) {
                            // A missing fault name becomes empty. That keeps the string switch
                            // from throwing NullPointerException and lands in the default no-op.
                            faultName = "";
                        }
                        RemoteLog.logWarning("AppModel", "Bench fault: ".concat(faultName));
                        switch (faultName) {
                            case "microphone":
                                AudioCapture capture = host.audioCapture;
                                AudioRecord record;
                                // Only reading the record field happens under capture.lock.
                                // Release runs after the lock is dropped, and a null record means
                                // there is nothing to break.
                                synchronized (capture.lock) {
                                    record = capture.record;
                                }
                                if (record != null) {
                                    record.release();
                                }
                                return;
                            case "camera":
                                CameraController cameraController = host.liveController.cameraPreviewHost;
                                // The camera, encoder and recorder faults are posted to each
                                // component's own Handler rather than run here, so they execute on
                                // that handler's thread.
                                cameraController.handler.post(new CameraRetryTask(cameraController, 1));
                                return;
                            case "encoder":
                                StreamVideoEncoder encoder = host.streamVideoEncoder;
                                encoder.listener.handler.post(new EncoderTask(encoder, 1));
                                return;
                            case "recorder":
                                VideoRecorder recorder = host.recordingSession.recorder;
                                // Without an active recorder the recorder fault does nothing.
                                if (recorder != null) {
                                    recorder.handler.post(new RecorderStopTask(recorder, 1));
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                    case 109254796: {
                        if (!action.equals("scene")) {
                            return;
                        }
                        StreamSessionController session = ((AppModel) this.target).liveController;
                        String sceneName = intent.getStringExtra("name");
                        // Passes the "name" extra, or an empty string, straight to selectScene.
                        session.selectScene(sceneName == null ? "" : sceneName);
                        return;
                    }
                    case 110532135: {
                        if (!action.equals("toast")) {
                            return;
                        }
                        AppModel host = (AppModel) this.target;
                        String kindName = intent.getStringExtra("kind");
                        String titleExtra = intent.getStringExtra("title");
                        String title = titleExtra == null ? "Bench" : titleExtra;
                        String subTitle = intent.getStringExtra("subtitle");
                        // The kind flags are exact, case-sensitive matches; any other kind,
                        // including none, gives a plain toast.
                        boolean error = Intrinsics.areEqual(kindName, "error");
                        boolean warning = Intrinsics.areEqual(kindName, "warning");
                        if (intent.hasExtra("seconds")) {
                            // The duration is set only when the extra exists, and 5 seconds is
                            // used if it was sent with a non-float type.
                            seconds = (double) intent.getFloatExtra("seconds", 5.0F);
                            found = seconds;
                        }
                        host.postToast(new ToastMessage(title, subTitle, error, true, seconds, warning, null, 192));
                        return;
                    }
                    case 281652520:
                        if (!action.equals("instantReplay")) {
                            return;
                        }
                        // Both replay commands reach the replay controller through the remote
                        // control's host app model: instantReplay calls save, and saveReplay calls
                        // export with null arguments.
                        ReplayController.save(((AppModel) ((AppModel) this.target).getRemoteControl().streamerHost.appModel).replayController);
                        return;
                    case 284874180:
                        if (!action.equals("snapshot")) {
                            return;
                        }
                        CountdownController.report(((AppModel) this.target).snapshotController, false, null, 7);
                        return;
                    case 511272569:
                        if (!action.equals("reloadStream")) {
                            return;
                        }
                        ((AppModel) this.target).restart();
                        return;
                    case 561523808: {
                        if (!action.equals("directorScene")) {
                            return;
                        }
                        AppModel host = (AppModel) this.target;
                        String sceneName = intent.getStringExtra("name");
                        if (sceneName == null) {
                            return;
                        }
                        // Scenes are matched by exact name and the first match is used; an unknown
                        // name ends the command.
                        for (Object o2 : host.settingsRepository.settings.scenes) {
                            Object o3;
                            Object o5 = o3 = o2;
                            if (Intrinsics.areEqual(((SettingsScene) o3).name, sceneName)) {
                                found = o5;
                                break;
                            }
                        }
                        SettingsScene scene = (SettingsScene) found;
                        if (scene == null) {
                            return;
                        }
                        RemoteControlController remote = host.getRemoteControl();
                        // The scene id must be a UUID string: UUID.fromString throws
                        // IllegalArgumentException otherwise, and that exception escapes
                        // onReceive.
                        UUID uuid = UUID.fromString(scene.id);
                        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
                        remote.switchScene(uuid);
                        return;
                    }
                    case 639215535:
                        if (!action.equals("startRecording")) {
                            return;
                        }
                        ((AppModel) this.target).startStream();
                        return;
                    case 883582830: {
                        if (!action.equals("libsrtSelfTest")) {
                            return;
                        }
                        SrtSelfTest test = new SrtSelfTest(new StreamLogFunction(28));
                        // The self-test runs as a background task named "libsrt-self-test",
                        // keeping its work out of onReceive.
                        BackgroundTasks.run("libsrt-self-test", new DispatchingAction(22, test));
                        return;
                    }
                    case 895471474: {
                        if (!action.equals("screenCaptureScene")) {
                            return;
                        }
                        ScreenCaptureController capture = ((AppModel) this.target).screenCaptureController;
                        StreamSessionController session = capture.resourceManager;
                        SettingsRepository repository = capture.settings;
                        Database settings = repository.settings;
                        // Looks for a scene named exactly "Screen" and appends a new one if none
                        // exists, so repeating the command reuses the same scene instead of adding
                        // copies.
                        Iterator iterator = ((Iterable) settings.scenes).iterator();
                        Object o2;
                        do {
                            if (!iterator.hasNext()) {
                                o2 = null;
                                break;
                            }
                            o2 = iterator.next();
                        } while (!Intrinsics.areEqual(((SettingsScene) o2).name, "Screen"));
                        SettingsScene scene = (SettingsScene) o2;
                        if (scene == null) {
                            scene = new SettingsScene("Screen");
                            settings.scenes.add(scene);
                        }
                        String sceneId = scene.id;
                        // The scene is enabled and its video source switched to screen capture on
                        // every call, even when it already existed with other settings.
                        scene.enabled = true;
                        SettingsVideoSource videoSource = scene.videoSource;
                        VideoSourceType screenCapture = VideoSourceType.screenCapture;
                        videoSource.getClass();
                        videoSource.cameraPosition = screenCapture;
                        repository.scheduleSave();
                        SettingsScene currentScene = session.getCurrentScene();
                        // If the scene is already current it is rebuilt through
                        // sceneChanged(true); otherwise it is selected by id. With no current
                        // scene, the comparison uses found, which is still null in this branch.
                        if (Intrinsics.areEqual(currentScene != null ? currentScene.id : found, sceneId)) {
                            session.sceneChanged(true);
                            return;
                        } else {
                            session.selectScene(sceneId);
                            return;
                        }
                    }
                    case 1027417028:
                        if (!action.equals("saveReplay")) {
                            return;
                        }
                        ((AppModel) ((AppModel) this.target).getRemoteControl().streamerHost.appModel).replayController.export(null, null);
                        return;
                    case 1358492341: {
                        if (!action.equals("uvcDecodePath")) {
                            return;
                        }
                        String pathName = intent.getStringExtra("path");
                        if (pathName == null) {
                            pathName = "";
                        }
                        UvcDecodePath.Companion.getClass();
                        // Each decode path's key is compared with the "path" extra after sb.p_2.X
                        // and a Locale.ROOT lower-casing, so letter case does not matter. An
                        // absent extra has already become an empty string.
                        Iterator iterator = UvcDecodePath.ALL.iterator();
                        while (iterator.hasNext()) {
                            Object o2;
                            Object o3 = o2 = iterator.next();
                            String key = ((UvcDecodePath) o2).key;
                            String lowered = sb.p_2.X(pathName).toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                            if (key.equals(lowered)) {
                                found = o3;
                                break;
                            }
                        }
                        UvcDecodePath decodePath = (UvcDecodePath) found;
                        if (decodePath == null) {
                            ActivityLog logger2 = RemoteLog.logger;
                            // On a miss the warning lists every known path joined with "|", and
                            // the current request is left as it was.
                            RemoteLog.logWarning("Bench", TextBuilder.build("uvcDecodePath: no path ", pathName, " (", wa.l_2.F(UvcDecodePath.ALL, "|", null, null, new StreamLogFunction(27), 30), ")"));
                            return;
                        }
                        UvcDecodeOption defaultPath = MediaPathSelector.defaultPath;
                        // MediaPathSelector.currentRequest is a static field, so the choice
                        // applies to every reader of it in the process, not just this receiver.
                        MediaPathSelector.currentRequest = decodePath;
                        ActivityLog logger3 = RemoteLog.logger;
                        RemoteLog.logInfo("Bench", "uvcDecodePath: " + decodePath.key + " for this run");
                        return;
                    }
                    case 1403706573: {
                        if (!action.equals("snapshotCountdown")) {
                            return;
                        }
                        CountdownController snapshotController = ((AppModel) this.target).snapshotController;
                        String messageExtra = intent.getStringExtra("message");
                        String message = messageExtra == null ? "Bench" : messageExtra;
                        String userExtra = intent.getStringExtra("user");
                        // Jobs go to the tail of the queue, so countdowns run in the order the
                        // commands arrived. The user extra may be null, and the message defaults
                        // to "Bench".
                        snapshotController.queue.addLast(new SnapshotJob(message, userExtra, false));
                        snapshotController.start();
                        return;
                    }
                    case 1483200641: {
                        if (!action.equals("scoreboardTime")) {
                            return;
                        }
                        RemoteControlController remote = ((AppModel) this.target).getRemoteControl();
                        String timeExtra = intent.getStringExtra("time");
                        // A missing time becomes an empty string.
                        remote.setScoreboardTime(timeExtra == null ? "" : timeExtra);
                        return;
                    }
                    case 1528873364: {
                        if (!action.equals("audioInput")) {
                            return;
                        }
                        AppModel host = (AppModel) this.target;
                        String inputName = intent.getStringExtra("input");
                        AudioInputType inputType;
                        if (inputName != null) {
                            // "bluetooth" maps to Bluetooth SCO and "wired" to a wired headset;
                            // any other value, or none, gives a USB input.
                            int hashCode = inputName.hashCode();
                            if (hashCode != 113139839) {
                                if (hashCode == 1968882350 && inputName.equals("bluetooth")) {
                                    inputType = AudioInputType.BLUETOOTH_SCO;
                                } else {
                                    inputType = AudioInputType.USB;
                                }
                            } else if (inputName.equals("wired")) {
                                inputType = AudioInputType.WIRED_HEADSET;
                            } else {
                                inputType = AudioInputType.USB;
                            }
                        } else {
                            inputType = AudioInputType.USB;
                        }
                        String nameExtra = intent.getStringExtra("name");
                        if (nameExtra == null) {
                            nameExtra = "Bench mic";
                        }
                        // Bluetooth inputs get a fake address derived from the name
                        String address = inputType == AudioInputType.BLUETOOTH_SCO ? "00:00:00:00:00:".concat(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(nameExtra.hashCode() & 0xff)}, 1))) : "";
                        StreamSessionController session = host.liveController;
                        AudioInput audio = new AudioInput(inputType, address, nameExtra);
                        // Defaults to true, so a command without the extra adds the input.
                        boolean connected = intent.getBooleanExtra("connected", true);
                        session.getClass();
                        wa.s_2 empty = wa.s_2.h;
                        // On connect, the list built by wa.l_2.P is stored and the listener gets
                        // the input in its first argument. On disconnect, the list from wa.l_2.N
                        // is stored and the input goes in the second argument.
                        if (connected) {
                            session.setExtraAudioInputs(wa.l_2.P((Collection) session.getExtraAudioInputs(), audio));
                            session.listener(ArrayUtils.listOf(audio), empty);
                            return;
                        } else {
                            session.setExtraAudioInputs(wa.l_2.N((Iterable) session.getExtraAudioInputs(), audio));
                            session.listener(empty, ArrayUtils.listOf(audio));
                            return;
                        }
                    }
                    case 1596147234: {
                        if (!action.equals("chatEvent")) {
                            return;
                        }
                        AppModel host = (AppModel) this.target;
                        String userExtra = intent.getStringExtra("user");
                        if (userExtra == null) {
                            userExtra = "Bench";
                        }
                        // The amount defaults to 0 when absent.
                        int amount = intent.getIntExtra("amount", 0);
                        String eventName = intent.getStringExtra("event");
                        Object event;
                        found: {
                            if (eventName != null) {
                                // Example: an amount of 0 or -3 becomes 1 for cheer, raid and Kick
                                // subscription, while 250 passes through unchanged; subscribe
                                // ignores the amount. The cheer text uses the same clamped count.
                                switch (eventName) {
                                    case "cheer":
                                        event = new TwitchEventSubChannelCheerEvent(amount >= 1 ? amount : one, userExtra, RistUtil.formatCheer(amount < 1 ? 1 : amount, "Cheer", " Great ride!"));
                                        // Each recognised event leaves the labelled block
                                        // directly, so only unmatched names reach the follow
                                        // fallback.
                                        break found;
                                    case "raid":
                                        event = new TwitchEventSubChannelRaidEvent(amount >= 1 ? amount : one, "bench", userExtra);
                                        break found;
                                    case "subscribe":
                                        event = new TwitchEventSubNotificationChannelSubscribeEvent(userExtra);
                                        break found;
                                    case "kickSubscription":
                                        event = new KickPusherSubscriptionEvent(userExtra, amount >= 1 ? amount : one);
                                        break found;
                                    default:
                                        break;
                                }
                            }
                            // unknown or missing event types fall back to a follow
                            event = new TwitchEventSubNotificationChannelFollowEvent(userExtra);
                        }
                        // Each event goes to the matching AlertHandler method, with a new
                        // AlertHandler built around the chat for every event.
                        StreamChatController chat = host.getChat();
                        if (event instanceof TwitchEventSubNotificationChannelFollowEvent) {
                            new AlertHandler(chat).onTwitchFollow((TwitchEventSubNotificationChannelFollowEvent) event);
                        } else if (event instanceof TwitchEventSubChannelCheerEvent) {
                            new AlertHandler(chat).onTwitchCheer((TwitchEventSubChannelCheerEvent) event);
                        } else if (event instanceof TwitchEventSubChannelRaidEvent) {
                            new AlertHandler(chat).onTwitchRaid((TwitchEventSubChannelRaidEvent) event);
                        } else if (event instanceof TwitchEventSubNotificationChannelSubscribeEvent) {
                            new AlertHandler(chat).onTwitchSubscribe((TwitchEventSubNotificationChannelSubscribeEvent) event);
                        } else if (event instanceof KickPusherSubscriptionEvent) {
                            new AlertHandler(chat).onKickSubscription((KickPusherSubscriptionEvent) event);
                        }
                        return;
                    }
                    case 1630411676: {
                        if (!action.equals("externalCameraScene")) {
                            return;
                        }
                        StreamSessionController session = ((AppModel) this.target).liveController;
                        String idExtra = intent.getStringExtra("id");
                        if (idExtra == null) {
                            // Defaults: id "bench:0" and name "Bench USB camera".
                            idExtra = "bench:0";
                        }
                        String nameExtra = intent.getStringExtra("name");
                        if (nameExtra == null) {
                            nameExtra = "Bench USB camera";
                        }
                        session.getClass();
                        // The scene is found by "External " plus the camera name, so there is one
                        // scene per camera name. A different id sent under the same name
                        // overwrites that scene's camera id.
                        String sceneName = "External ".concat(nameExtra);
                        SettingsRepository repository = session.settings;
                        for (Object o2 : repository.settings.scenes) {
                            Object o3;
                            Object o5 = o3 = o2;
                            if (Intrinsics.areEqual(((SettingsScene) o3).name, sceneName)) {
                                found = o5;
                                break;
                            }
                        }
                        SettingsScene scene = (SettingsScene) found;
                        if (scene == null) {
                            scene = new SettingsScene(sceneName);
                            repository.settings.scenes.add(scene);
                        }
                        String sceneId = scene.id;
                        SettingsVideoSource videoSource = scene.videoSource;
                        VideoSourceType external = VideoSourceType.external;
                        videoSource.getClass();
                        // Source type, camera id and camera name are all written on every call,
                        // before the save is scheduled.
                        videoSource.cameraPosition = external;
                        SettingsVideoSource videoSource2 = scene.videoSource;
                        videoSource2.getClass();
                        videoSource2.externalCameraId = idExtra;
                        SettingsVideoSource videoSource3 = scene.videoSource;
                        videoSource3.getClass();
                        videoSource3.externalCameraName = nameExtra;
                        repository.scheduleSave();
                        // Compares with session.currentSceneId: the current scene is rebuilt with
                        // sceneChanged(true), and any other is selected by id.
                        if (Intrinsics.areEqual(sceneId, session.currentSceneId)) {
                            session.sceneChanged(true);
                            return;
                        } else {
                            session.selectScene(sceneId);
                            return;
                        }
                    }
                    case 1934200122: {
                        if (!action.equals("screenCapture")) {
                            return;
                        }
                        // Defaults to true, so a bare command starts capture; false dispatches the
                        // stop message to the same controller.
                        boolean on = intent.getBooleanExtra("on", true);
                        AppModel host = (AppModel) this.target;
                        if (on) {
                            host.screenCaptureController.dispatch(ScreenCaptureStart.INSTANCE);
                            return;
                        } else {
                            host.screenCaptureController.dispatch(ScreenCaptureStop.INSTANCE);
                            return;
                        }
                    }
                    default:
                        return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Only the hotspot-state action updates the stored pair, and the interface name is
                // null when that extra is missing.
                if (Intrinsics.areEqual(intent.getAction(), "android.net.wifi.WIFI_AP_STATE_CHANGED")) {
                    // 13 is the "enabled" hotspot state
                    Boolean wifiOn = intent.getIntExtra("wifi_state", -1) == 13 ? true : index != 0;
                    String interfaceName = intent.getStringExtra("android.net.wifi.extra.WIFI_AP_INTERFACE_NAME");
                    ye.a = new Pair(wifiOn, interfaceName);
                }
                ((CameraStatusReporter) this.target).checkHotspotAddress();
                ((CameraStatusReporter) this.target).networkMonitor.refresh();
                return;
            }
            case 2:
                ((Executor) ((ExecutorHolder) this.target).executor).execute(new TaskRunnable(18, this, context));
                return;
            case 3: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Integer.MIN_VALUE marks a missing extra, which never equals the on state.
                int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                BleConnection device = (BleConnection) this.target;
                // 12 is BluetoothAdapter.STATE_ON
                if (!device.closed && state == 12) {
                    try {
                        // Unregisters itself from inside its own callback. The
                        // IllegalArgumentException Android throws for a receiver that is not
                        // registered is swallowed, so a second delivery does not crash.
                        context.unregisterReceiver(this);
                    } catch (IllegalArgumentException e) {
                    }
                    // The connection's reference is cleared before scanning starts, so it no
                    // longer points at an unregistered receiver.
                    device.stateReceiver = null;
                    device.startScan();
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                String action = intent.getAction();
                // Attach and detach only refresh the device list. The nested branch handles the
                // manager's own permission action, and any other action returns.
                if (!Intrinsics.areEqual(action, "android.hardware.usb.action.USB_DEVICE_ATTACHED") && !Intrinsics.areEqual(action, "android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                    if (!Intrinsics.areEqual(action, ((UvcCameraManager) this.target).permissionAction)) {
                        return;
                    }
                    // On API 34 and later the device is read through the compat helper. Earlier
                    // releases use the untyped getParcelableExtra with an isInstance check, so a
                    // missing or wrong-typed extra leaves found null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        found = UsbIntentCompat.getUsbDevice(intent);
                    } else {
                        Class<UsbDevice> deviceClass = UsbDevice.class;
                        Parcelable parcelableExtra = intent.getParcelableExtra("device");
                        if (deviceClass.isInstance(parcelableExtra)) {
                            found = parcelableExtra;
                        }
                    }
                    UsbDevice device = (UsbDevice) found;
                    // "permission" reads as false when absent, so a result without it is logged
                    // and handled as refused.
                    boolean granted = intent.getBooleanExtra("permission", false);
                    String deviceName;
                    if (device == null || (deviceName = device.getDeviceName()) == null) {
                        deviceName = "a device";
                    }
                    String message = "UVC permission for " + deviceName + ": " + (granted ? "allowed" : "refused");
                    Intrinsics.checkNotNullParameter(message, "message");
                    CameraLookup.lock.log(4, message);
                    ((UvcCameraManager) this.target).refreshDevices(false);
                    if (device != null) {
                        UvcCameraManager manager = (UvcCameraManager) this.target;
                        CameraSession session = manager.stateMachine;
                        String deviceName2 = device.getDeviceName();
                        Intrinsics.checkNotNullExpressionValue(deviceName2, "getDeviceName(...)");
                        // Without a device the event is only logged and the list refreshed. With
                        // one, the device name, the camera list and the grant result go to the
                        // state machine, and its output is passed to handleEvents.
                        manager.handleEvents(session.onCamerasListed(deviceName2, ((UvcCameraManager) this.target).cameras, granted));
                        return;
                    }
                    return;
                }
                ((UvcCameraManager) this.target).refreshDevices(false);
                return;
            }
        }
    }
}
