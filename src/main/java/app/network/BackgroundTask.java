/*
 * Packs several unrelated background jobs into one Runnable: the int kind picks a branch of run(),
 * and the four Object slots plus the boolean are cast to the types that branch expects. Kinds 0 to
 * 4 add a file to a media player playlist, record a finished replay, write a snapshot JPEG to the
 * shared Pictures collection, stack chat posts into one widget bitmap, or copy a picked file into
 * an alert media file; any other kind reports a UVC camera's stream format. Results go back
 * through callbacks, state flows, a bitmap holder or tasks posted to a Handler.
 */
package app.network;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import app.fenbevo.ctlivego.model.ReplaySettings;
import app.fenbevo.ctlivego.model.ReplayStore;
import app.fenbevo.ctlivego.settings.SettingsAlertsMediaGalleryItem;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayer;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile;
import app.fenbevo.ctlivego.settings.SettingsReplay;
import app.fenbevo.ctlivego.settings.SettingsWidgetChat;

import app.replay.ReplayClip;
import app.stream.RistUtil;
import app.status.ChatPostStyle;
import app.status.ChatRenderer;
import app.chat.ChatPost;
import app.chat.SettingsActionCallback;
import app.overlay.AlertAnimationLoader;
import app.overlay.AlertFiles;
import app.overlay.ChatWidgetHolder;
import app.core.AddMediaGalleryItemTask;
import app.core.ChatController;
import app.rtc.HttpClientHolder;
import render.BitmapHolder;
import fragment.DispatchHolder;
import uvc.CameraSession;
import uvc.Running;
import uvc.SessionState;
import uvc.StreamChoice;
import uvc.UvcCameraManager;
import uvc.UvcCaptureSession;
import uvc.UvcDecodeOption;
import camera.ExternalCameraFormat;
import camera.FormatCompanion;
import camera.UvcCameraProvider;
import settingoptions.VideoDimensions;
import uvc.Size2;
import checks.NullChecks;
import math.ColorMath;
import collections.CollectionUtils;
import text.TextBuilder;
import callbacks.ValueCallback2;
import flow.ValueFlow;
import app.fling.SourceTask;

import com.google.android.gms.internal.mlkit_vision_face_bundled.jc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.nb_2;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(); each branch casts the untyped fields below to fixed types, so a
     * task built with the wrong kind for its arguments fails with a ClassCastException when it
     * runs.
     */
    public final int kind;
    public final Object target;
    public final Object data;
    public final Object extra;
    public final Object callback;
    /**
     * Meaning depends on kind: whether the file was added, whether to save the replay, whether to
     * upload, preview mode, select-after-add, or hardware decoding.
     */
    public final boolean enabled;

    /**
     * General constructor, used for kind 3, kind 4 and the camera-format branch, where the caller
     * must place each argument in the slot that branch reads.
     */
    public BackgroundTask(int kind, Object target, Object data, Object extra, Object callback, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
        this.enabled = enabled;
    }

    /**
     * Kind 1: the clip may be null, in which case run() only updates the replay state. The
     * settings object is filled in and stored, and the callback receives it once saved.
     */
    public BackgroundTask(ReplayController replayController, ReplayClip replayClip, boolean save, ReplaySettings replaySettings, kotlin.jvm.functions.Function1 valueCallback2) {
        this.kind = 1;
        this.target = replayController;
        this.data = replayClip;
        this.enabled = save;
        this.extra = replaySettings;
        this.callback = valueCallback2;
    }

    /**
     * Kind 2 stores the dimensions in callback and the label in extra, which is where run() reads
     * them back from.
     */
    public BackgroundTask(CountdownController countdownController, ByteBuffer byteBuffer, VideoDimensions videoDimensions, boolean upload, String label) {
        this.kind = 2;
        this.target = countdownController;
        this.data = byteBuffer;
        this.callback = videoDimensions;
        this.enabled = upload;
        this.extra = label;
    }

    /**
     * Kind 0: the callback is always told the added flag, even when no player matches playerId.
     */
    public BackgroundTask(boolean added, MediaPlayerManager mediaPlayerManager, SettingsMediaPlayerFile settingsMediaPlayerFile, String playerId, ValueCallback2 valueCallback2) {
        this.kind = 0;
        this.enabled = added;
        this.target = mediaPlayerManager;
        this.data = settingsMediaPlayerFile;
        this.extra = playerId;
        this.callback = valueCallback2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns on its own. Any kind other than 0 to 4 lands in the default UVC
        // branch.
        switch (this.kind) {
            case 0:
                boolean added = this.enabled;
                MediaPlayerManager mediaPlayerManager = (MediaPlayerManager) this.target;
                SettingsMediaPlayerFile settingsMediaPlayerFile = (SettingsMediaPlayerFile) this.data;
                String playerId = (String) this.extra;
                ValueCallback2 valueCallback2 = (ValueCallback2) this.callback;
                // When added is false, nothing is changed and the callback below simply reports
                // false.
                if (added) {
                    Iterator it = ((Iterable) mediaPlayerManager.settings.settings.mediaPlayers.players).iterator();
                    SettingsMediaPlayer settingsMediaPlayer;
                    // Linear search for the first player whose id equals playerId;
                    // settingsMediaPlayer stays null when none matches.
                    while (true) {
                        if (it.hasNext()) {
                            SettingsMediaPlayer next = (SettingsMediaPlayer) it.next();
                            if (NullChecks.areEqual(next.id, playerId)) {
                                settingsMediaPlayer = next;
                                break;
                            }
                        } else {
                            settingsMediaPlayer = null;
                            break;
                        }
                    }
                    if (settingsMediaPlayer != null) {
                        settingsMediaPlayer.playlist.add(settingsMediaPlayerFile);
                        // Settings are saved before the player is refreshed, so the refresh sees
                        // the persisted playlist.
                        mediaPlayerManager.settings.save();
                        mediaPlayerManager.refreshPlayer(playerId);
                        ValueFlow mutableStateFlow = mediaPlayerManager.positionFlow;
                        Object currentRevision;
                        // Compare-and-set loop bumps the counter by exactly one even if another
                        // thread updates the flow at the same time; for example, 7 becomes 8, and
                        // if the value changes to 9 first, the loop retries and writes 10.
                        do {
                            currentRevision = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(currentRevision, Long.valueOf(((Number) currentRevision).longValue() + 1)));
                    } else {
                        // No matching player: the file is handed to a separate task on the
                        // manager's executor instead of being dropped.
                        mediaPlayerManager.executor.execute(new SourceTask(19, mediaPlayerManager, settingsMediaPlayerFile));
                    }
                }
                valueCallback2.invoke(Boolean.valueOf(added));
                return;
            case 1:
                ReplayController replayController = (ReplayController) this.target;
                ReplayClip replayClip = (ReplayClip) this.data;
                boolean save = this.enabled;
                ReplaySettings replaySettings = (ReplaySettings) this.extra;
                kotlin.jvm.functions.Function1 onSaved = (kotlin.jvm.functions.Function1) this.callback;
                ValueFlow mutableStateFlow2 = replayController.stateFlow;
                Object previousState;
                // Retries until the state is replaced with a copy built from whatever value is
                // current at the moment of the swap, so concurrent updates are not lost.
                do {
                    previousState = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(previousState, ReplayProviderState.copy((ReplayProviderState) previousState, false, null, false, null, false, 0.0d, null, 0, 0, 0L, 1019)));
                // A null clip or save == false leaves only the state update above; nothing is
                // stored and onSaved is not called.
                if (replayClip != null) {
                    double duration = replayClip.durationSeconds;
                    if (save) {
                        SettingsReplay settingsReplay = replayController.settings.settings.replay;
                        // The start and stop values are copied from the current replay settings at
                        // save time, so later edits to those settings do not change this stored
                        // entry.
                        replaySettings.start = settingsReplay.start;
                        replaySettings.stop = settingsReplay.stop;
                        replaySettings.duration = duration;
                        ReplayStore replayStore = replayController.replayStore;
                        replayStore.getClass();
                        // Keep at most 500 replays, dropping the oldest ones from the end
                        while (replayStore.database.replays.size() > 499) {
                            List items = replayStore.database.replays;
                            replayStore.fileFor((ReplaySettings) items.remove(items.size() - 1)).delete();
                        }
                        // Newest replay goes to index 0, which is why trimming removes from the
                        // end. Each removed entry also has its file deleted.
                        replayStore.database.replays.add(0, replaySettings);
                        replayStore.save();
                        Object latestValue;
                        ReplayProviderState latestState;
                        do {
                            // The revision counter is raised only after the store is saved, so
                            // observers reloading on a new revision read the updated list.
                            latestValue = mutableStateFlow2.getValue();
                            latestState = (ReplayProviderState) latestValue;
                        } while (!mutableStateFlow2.compareAndSet(latestValue, ReplayProviderState.copy(latestState, false, null, false, null, false, 0.0d, null, 0, 0, latestState.replaysRevision + 1, 511)));
                        ActivityLog activityLog = RemoteLog.logger;
                        // Duration is shown to one decimal place, for example 12.34 seconds is
                        // logged as "12.3 s".
                        RemoteLog.logInfo("Replay", TextBuilder.concat("replay: Saved ", replaySettings.fileName(), ", ", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(duration)}, 1)), " s"));
                        if (onSaved != null) {
                            onSaved.invoke(replaySettings);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                CountdownController countdownController = (CountdownController) this.target;
                ByteBuffer byteBuffer = (ByteBuffer) this.data;
                VideoDimensions videoDimensions = (VideoDimensions) this.callback;
                boolean upload = this.enabled;
                String label = (String) this.extra;
                int width = videoDimensions.width;
                int height = videoDimensions.height;
                countdownController.getClass();
                CountdownController.Companion.getClass();
                // Builds a Bitmap of the given width and height from the raw buffer; the same
                // bitmap is passed on to the posted task below.
                Bitmap flipBitmapFromBuffer = SnapshotUploader.flipBitmapFromBuffer(byteBuffer, width, height);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // JPEG at quality 90. The encoded bytes are kept so they can be handed on after
                // saving.
                flipBitmapFromBuffer.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                NullChecks.checkNotNull(byteArray);
                // The formatter comes from a ThreadLocal because SimpleDateFormat is not safe to
                // share between threads; each worker thread gets its own instance.
                ThreadLocal threadLocal = CountdownController.dateFormat;
                Object dateFormat = threadLocal.get();
                NullChecks.checkNotNull(dateFormat);
                String fileName = RistUtil.concatThree("Snapshot_", ((SimpleDateFormat) dateFormat).format(new Date()), ".jpg");
                boolean saved = false;
                try {
                    ContentResolver contentResolver = countdownController.context.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", fileName);
                    contentValues.put("mime_type", "image/jpeg");
                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/QuariTorGo");
                    // is_pending = 1 keeps the new MediaStore entry hidden from other apps until
                    // the bytes are written; it is cleared to 0 after the stream closes.
                    contentValues.put("is_pending", (Integer) 1);
                    Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // A null insert URI or a null output stream leaves saved false without raising
                    // an error, so the posted task still runs and reports failure.
                    if (insert != null) {
                        OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                        if (openOutputStream != null) {
                            try {
                                openOutputStream.write(byteArray);
                            } catch (Throwable writeError) {
                                kc_2.a(openOutputStream, writeError);
                                throw writeError;
                            }
                            openOutputStream.close();
                            contentValues.clear();
                            contentValues.put("is_pending", (Integer) 0);
                            contentResolver.update(insert, contentValues, null, null);
                            ActivityLog activityLog2 = RemoteLog.logger;
                            RemoteLog.logInfo("Snapshot", "snapshot: Saved " + fileName);
                            saved = true;
                        }
                    }
                } catch (Exception e) {
                    ActivityLog activityLog3 = RemoteLog.logger;
                    RemoteLog.logError("Snapshot", "snapshot: Saving " + fileName + " failed with " + e);
                }
                // Posted whether saving succeeded or not, so follow-up work such as the optional
                // upload runs on the handler's thread in both cases.
                countdownController.handler.post(new SnapshotSaveTask(saved, countdownController, byteArray, label, upload, flipBitmapFromBuffer));
                return;
            case 3:
                ChatWidgetHolder chatWidgetHolder = (ChatWidgetHolder) this.target;
                AlertAnimationLoader alertAnimationLoader = (AlertAnimationLoader) this.data;
                List posts = (List) this.extra;
                SettingsWidgetChat settingsWidgetChat = (SettingsWidgetChat) this.callback;
                boolean preview = this.enabled;
                BitmapHolder bitmapHolder = chatWidgetHolder.host;
                // Colours are converted from their settings form, and the background and shadow
                // colours are null when their toggles are off.
                ChatPostStyle chatPostStyle = new ChatPostStyle(settingsWidgetChat.fontSize, settingsWidgetChat.boldUsername, settingsWidgetChat.boldMessage, nb_2.a(settingsWidgetChat.messageColor), settingsWidgetChat.backgroundColorEnabled ? Integer.valueOf(nb_2.a(settingsWidgetChat.backgroundColor)) : null, settingsWidgetChat.shadowColorEnabled ? Integer.valueOf(nb_2.a(settingsWidgetChat.shadowColor)) : null, null, settingsWidgetChat.badges, settingsWidgetChat.sharedChatIcons, settingsWidgetChat.displayStyle, settingsWidgetChat.nicknames, false, preview);
                // Widget width scales with font size; for example, a font size of 16 gives a
                // 320-pixel-wide bitmap.
                int widgetWidth = (int) (settingsWidgetChat.fontSize * 20);
                Iterable iterable = (Iterable) CollectionUtils.toList((Iterable) posts);
                ArrayList visiblePosts = new ArrayList();
                // Posts whose state is cancelled are skipped before rendering, and posts that
                // render to null are dropped.
                for (Object post : iterable) {
                    if (!((ChatPost) post).state.cancelled) {
                        visiblePosts.add(post);
                    }
                }
                ArrayList renderedPosts = new ArrayList();
                int size = visiblePosts.size();
                for (int postIndex = 0; postIndex < size; postIndex++) {
                    ChatPost chatPost = (ChatPost) visiblePosts.get(postIndex);
                    Bitmap renderPost = ChatRenderer.renderPost(chatPost, chatPostStyle, widgetWidth, alertAnimationLoader.fontLoader, chatPost.state.cancelled);
                    if (renderPost != null) {
                        renderedPosts.add(renderPost);
                    }
                }
                Bitmap bitmap;
                // With no rendered posts, the holder is given null instead of an empty bitmap.
                if (renderedPosts.isEmpty()) {
                    bitmap = null;
                } else {
                    Iterable iterable2 = renderedPosts;
                    int size2 = renderedPosts.size();
                    int totalHeight = 0;
                    for (int heightIndex = 0; heightIndex < size2; heightIndex++) {
                        totalHeight += ((Bitmap) renderedPosts.get(heightIndex)).getHeight();
                    }
                    // Posts are stacked with a 1px gap between them
                    Bitmap createBitmap2 = Bitmap.createBitmap(widgetWidth, (renderedPosts.size() - 1) + totalHeight, Bitmap.Config.ARGB_8888);
                    NullChecks.checkNotNullExpressionValue(createBitmap2, "createBitmap(...)");
                    Canvas canvas = new Canvas(createBitmap2);
                    Iterator it2 = iterable2.iterator();
                    float offset = 0.0f;
                    while (it2.hasNext()) {
                        Bitmap postBitmap = (Bitmap) it2.next();
                        canvas.drawBitmap(postBitmap, 0.0f, offset, null);
                        offset += postBitmap.getHeight() + 1.0f;
                    }
                    bitmap = createBitmap2;
                }
                // The holder gets a freshly allocated bitmap on each run; this branch never reuses
                // the previous one.
                bitmapHolder.setBitmap(bitmap);
                return;
            case 4:
                ChatController chatController = (ChatController) this.target;
                Uri uri = (Uri) this.data;
                SettingsAlertsMediaGalleryItem settingsAlertsMediaGalleryItem = (SettingsAlertsMediaGalleryItem) this.extra;
                SettingsActionCallback settingsActionCallback = (SettingsActionCallback) this.callback;
                boolean selectAfterAdd = this.enabled;
                boolean copied;
                try {
                    // Copies the picked content into the alert file named after the gallery item's
                    // id, overwriting any earlier file for that id.
                    InputStream openInputStream = chatController.context.getContentResolver().openInputStream(uri);
                    Long copiedBytes;
                    // A null input stream leaves copiedBytes null, which counts as a failed copy,
                    // just like any exception thrown while opening or copying.
                    if (openInputStream == null) {
                        copiedBytes = null;
                    } else {
                        try {
                            AlertFiles companion4 = AlertAnimationLoader.Companion;
                            Context context = chatController.context;
                            String itemId = settingsAlertsMediaGalleryItem.id;
                            companion4.getClass();
                            FileOutputStream fileOutputStream = new FileOutputStream(AlertFiles.alertFile(context, itemId));
                            long byteCount;
                            try {
                                byteCount = jc_2.a(openInputStream, fileOutputStream);
                            } catch (Throwable copyError) {
                                kc_2.a(fileOutputStream, copyError);
                                throw copyError;
                            }
                            fileOutputStream.close();
                            copiedBytes = byteCount;
                        } catch (Throwable readError) {
                            kc_2.a(openInputStream, readError);
                            throw readError;
                        }
                        openInputStream.close();
                    }
                    // Success depends only on the stream opening. A copy of zero bytes still
                    // counts as copied.
                    copied = copiedBytes != null;
                } catch (Exception e2) {
                    copied = false;
                }
                // The outcome is always posted to the main looper, so the gallery item is added or
                // the failure is reported on the UI thread.
                new Handler(Looper.getMainLooper()).post(new AddMediaGalleryItemTask(copied, settingsActionCallback, chatController, selectAfterAdd, settingsAlertsMediaGalleryItem));
                return;
            default:
                UvcCameraManager uvcCameraManager = (UvcCameraManager) this.target;
                UvcCaptureSession uvcCaptureSession = (UvcCaptureSession) this.data;
                StreamChoice streamChoice = (StreamChoice) this.extra;
                UvcDecodeOption uvcDecodeOption = (UvcDecodeOption) this.callback;
                boolean hardwareDecode = this.enabled;
                CameraSession cameraSession = uvcCameraManager.stateMachine;
                SessionState sessionState = cameraSession.state;
                Running running = sessionState instanceof Running ? (Running) sessionState : null;
                // Proceeds only while the session is Running and the capture session's
                // getDecodeMode() value equals that running generation; otherwise the task does
                // nothing.
                if (running != null && uvcCaptureSession.getDecodeMode() == running.generation) {
                    SessionState sessionState2 = sessionState;
                    Running running2 = sessionState2 instanceof Running ? (Running) sessionState2 : null;
                    if (running2 != null) {
                        int generation = running2.generation;
                        String cameraId = running2.cameraId;
                        String deviceName = running2.deviceName;
                        NullChecks.checkNotNullParameter(cameraId, "cameraId");
                        // Replaces the Running state with one that keeps the same generation,
                        // camera id and device name but has its final flag set to true.
                        cameraSession.state = new Running(generation, cameraId, deviceName, true);
                        HttpClientHolder httpClientHolder = uvcCameraManager.listener;
                        // With no listener attached, the state still changes but no format is
                        // reported.
                        if (httpClientHolder != null) {
                            String listenerCameraId = running.cameraId;
                            NullChecks.checkNotNullParameter(listenerCameraId, "cameraId");
                            NullChecks.checkNotNullParameter(streamChoice, "choice");
                            NullChecks.checkNotNullParameter(uvcDecodeOption, "path");
                            DispatchHolder dispatchHolder = (DispatchHolder) httpClientHolder.dispatchHolder;
                            UvcCameraProvider.Companion.getClass();
                            // Frame interval is given in 100ns units
                            int fps = ColorMath.roundToInt(1.0E7d / streamChoice.interval);
                            Size2 size2 = new Size2(streamChoice.width, streamChoice.height);
                            pb.e_2 cameraConfig = new pb.e_2(fps, fps, 1);
                            camera.CameraEncoding formatKind = FormatCompanion.fromKind(streamChoice.kind);
                            // The hardware-decode choice for this task is carried in the format
                            // passed to the listener.
                            ExternalCameraFormat externalCameraFormat = new ExternalCameraFormat(size2, cameraConfig, fps, formatKind, hardwareDecode);
                            dispatchHolder.onCameraInfo(listenerCameraId, externalCameraFormat);
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
