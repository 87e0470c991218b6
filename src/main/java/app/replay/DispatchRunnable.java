/*
 * Runs one of many small deferred jobs, chosen by the integer kind fixed at construction, so that
 * each can be posted to a Handler, executor or queue as a plain Runnable. run() casts the stored
 * target and two arguments to the types that case expects and does the work inline. The jobs cover
 * service-discovery bookkeeping, external camera status and retry backoff, JPEG snapshots,
 * colour-key cube building, settings export, a TCP receive loop, SRT sends, WebRTC teardown, video
 * pipeline outputs and RTSP session setup. Many cases finish by posting a follow-up task to
 * another handler or queue instead of returning a result.
 */
package app.replay;

import app.bridge.DispatchHolder;
import app.bridge.MiscUtils;
import app.bridge.TaggedPayload;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;
import android.os.Handler;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;

import app.chat.DispatchAction;
import app.chat.ChatWebSocketListener;

import app.fling.SourceTask;
import app.ingest.TaskRunner;
import functions.ValueCallback2;
import app.color.ColorConverter;
import display.RenderSurface;
import app.rtc.HttpClientHolder;
import app.rtc.IngestSession;
import n4.MetricsManager;
import app.pairs.Pair2;
import app.player.PlayerRef;
import media.TrackFormat;
import app.whip.StreamUtil;

import app.rtsp.RtspConnection;
import app.rtsp.RtspMessage;
import app.rtsp.RtspSession;
import app.rtsp.RtspState;
import app.rtsp.RtspTask;
import app.rtsp.RtspTrack;

import pelrorix.ServiceInfoListener;
import pelrorix.ServiceDiscoveryListener;
import pelrorix.ServiceDiscovery;
import pelrorix.CodecKey;
import pelrorix.RelayScanner;
import pelrorix.HandlerExecutor;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.lc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;

import app.network.SnapshotUploader;
import app.network.CountdownController;
import app.network.LiveActionTask;
import app.network.ToastMessage;
import app.network.StreamSessionController;
import app.network.SourcesState;
import app.network.AppModel;
import app.network.ModelController;
import app.network.RemoteLog;
import app.network.ActivityLog;
import app.network.ActionHandler;

import app.core.SettingsController;
import app.core.TaggedHolder;

import io.github.thibaultbee.srtdroid.core.models.SrtSocket;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.quaritor.UploadBytesSupplier;
import app.quaritor.UploadBodyHandler;
import app.quaritor.ReconnectingSocket;

import app.media.PeerList;

import app.ble.ServicesCallback;
import app.ble.SocketHolder;
import app.ble.NsdServiceCallback;
import app.ble.AtemTcpClient;
import app.ble.AtemTcpTask;
import app.ble.StreamDefaults;
import app.ble.Log2;

import app.facebeauty.RemoveBackgroundEffect;
import app.facebeauty.EffectType;
import app.facebeauty.Hsv;
import app.facebeauty.LutCube;
import app.facebeauty.FaceLayouts;
import app.facebeauty.NormalizedRegion;

import app.collect.CollectionBuilders;

import app.stream.SrtConnection;
import app.stream.SrtSession;
import app.stream.DeferredAction;
import app.stream.StringJoins;

import settingoptions.VideoDimensions;

import org.webrtc.AudioTrack;
import org.webrtc.EglRenderer;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoTrack;

import stream.StreamVideoEncoder;
import stream.StreamState;
import stream.EventType;
import stream.VideoPipeline;
import stream.CameraSource;
import uvc.Size2;

import camera.CameraEncoding;
import camera.ExternalCameraFormat;
import camera.ExternalCameraId;
import camera.ExternalCameraModeChoice;
import camera.FormatChooser;
import camera.ZoomSelection;
import camera.CameraError;

import collect.ArrayBuilder;
import collect.ArrayBackedList;

import app.overlay.WidgetOverlayController;
import app.overlay.DoublePair;
import app.overlay.SwitchTask;
import app.overlay.ServiceBridge;

import app.status.ChatImageCache;

import app.sensors.SpeechToText;

import app.audio2.ChannelUpdateTask;

import app.tracks.TrackInfo;

/**
 * Each instance carries one job; kind picks the branch in run(), and every kind from 29 upward
 * falls into the RTSP default branch.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Case selector; values 0 to 28 have their own branch and any other value is handled as an
     * RTSP session reply.
     */
    public final int kind;
    /**
     * Main object the case acts on; its expected type differs per kind, and a wrong type causes a
     * ClassCastException that run() rethrows.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The kind comes last here, although the fields list it first.
     */
    public DispatchRunnable(Object target, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes the kind at 28, so run() updates or removes the pipeline's STREAM output and then
     * counts down the latch for the waiting caller.
     */
    public DispatchRunnable(StreamVideoEncoder encoder, VideoPipeline pipeline, CountDownLatch latch) {
        this.kind = 28;
        EventType eventType = EventType.STREAM;
        this.target = encoder;
        this.firstArg = pipeline;
        this.secondArg = latch;
    }

    /**
     * Dispatches on kind; every branch returns on its own, and anything thrown inside is rethrown
     * unwrapped by the outer catch.
     */
    @Override
    public final void run() {
        try {
            int caseKind = this.kind;

            // Layer count used by case 13 for the glasses reaction.
            int defaultValue = 3;

            // Starts as null, so in case 27 a missing or non-positive rate leaves the source's
            // requested rate null.
            Double lastZoom = null;

            // Stays null in case 3 when the supplier throws, so the upload handler is then given
            // null instead of bytes.
            Object nullValue = null;

            switch (caseKind) {
                case 0: {
                    AskCallback callback = (AskCallback) this.target;
                    TrackFormat first = (TrackFormat) this.firstArg;
                    TrackFormat second = (TrackFormat) this.secondArg;
                    // Stores both formats on the callback, then empties the holder's item list.
                    callback.first = first;
                    callback.second = second;
                    callback.holder.items.clear();
                    return;
                }

                case 1: {
                    ServiceDiscovery discovery = (ServiceDiscovery) this.target;
                    String name = (String) this.firstArg;
                    ServiceInfoListener listener = (ServiceInfoListener) this.secondArg;
                    // The callback is unregistered only when the map still holds this listener
                    // under the name, so a late call from a replaced listener cannot remove its
                    // successor.
                    if (((LinkedHashMap) discovery.callbacks).get(name) == listener) {
                        discovery.unregisterCallback(name);
                    }
                    return;
                }

                case 2: {
                    ServiceDiscovery discovery = (ServiceDiscovery) this.target;
                    ServiceDiscoveryListener listener = (ServiceDiscoveryListener) this.firstArg;
                    NsdServiceInfo serviceInfo = (NsdServiceInfo) this.secondArg;
                    // Ignores results from any listener other than the current one.
                    if (listener == (ServiceDiscoveryListener) discovery.listeners) {
                        String serviceName = serviceInfo.getServiceName();
                        String serviceType = serviceInfo.getServiceType();
                        Intrinsics.checkNotNullExpressionValue(serviceType, "getServiceType(...)");
                        // The key is built by concat3 from the service name, "." and the text
                        // after the last '.' in the type, or the whole type when it has no '.';
                        // for example name "Cam" with type "a.b" gives "Cam.b".
                        String key = MiscUtils.concat3(serviceName, ".", StringsKt.substringAfterLast(serviceType, '.', serviceType));
                        ((LinkedHashMap) discovery.resolvedByName).put(key, serviceInfo);
                        CodecKey handler = (CodecKey) discovery.listener;
                        if (handler != null) {
                            Intrinsics.checkNotNullParameter(key, "key");
                            RelayScanner serviceHandler = (RelayScanner) handler.target;
                            // The new key is passed to the scanner by queueing a DispatchAction on
                            // its queue, not by calling it directly.
                            TaskRunner task = new TaskRunner(7, serviceHandler, key);
                            serviceHandler.queue.enqueue(new DispatchAction(handler, serviceHandler, task, 1));
                        }
                    }
                    return;
                }

                case 3: {
                    UploadBytesSupplier supplier = (UploadBytesSupplier) this.target;
                    Handler handler = (Handler) this.firstArg;
                    UploadBodyHandler uploadHandler = (UploadBodyHandler) this.secondArg;
                    try {
                        // Any exception from the supplier is swallowed, and the post below still
                        // runs.
                        nullValue = (byte[]) supplier.a();
                    } catch (Exception ignored) {}
                    // The handler is always posted to, with either the supplied bytes or null.
                    handler.post(new SourceTask(15, uploadHandler, nullValue));
                    return;
                }

                case 4: {
                    ByteBuffer buffer = (ByteBuffer) this.target;
                    VideoDimensions dims = (VideoDimensions) this.firstArg;
                    CountdownController controller = (CountdownController) this.secondArg;
                    SnapshotUploader uploader = CountdownController.Companion;
                    int width = dims.width;
                    int height = dims.height;
                    uploader.getClass();

                    // Turns the raw frame buffer into a bitmap of the given width and height.
                    Bitmap bitmap = SnapshotUploader.flipBitmapFromBuffer(buffer, width, height);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Encodes at JPEG quality 90 in memory; the bitmap is recycled right after, so
                    // it must not be used past this point.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    byte[] bs = stream.toByteArray();
                    bitmap.recycle();
                    // Hands the JPEG bytes back to the controller on its own handler thread.
                    controller.handler.post(new SourceTask(23, controller, bs));
                    return;
                }

                case 5: {
                    StreamSessionController controller = (StreamSessionController) this.target;
                    ZoomSelection selection = (ZoomSelection) this.firstArg;
                    Float value = (Float) this.secondArg;
                    // Passes the selection's crop factor together with the requested value.
                    controller.cameraPreviewHost.setZoom(selection.cropFactor, value);
                    return;
                }

                case 6: {
                    StreamSessionController controller = (StreamSessionController) this.target;
                    String lensId = (String) this.firstArg;
                    CameraError error = (CameraError) this.secondArg;
                    LiveActionTask retryTask = controller.getExternalRetryTask();
                    Handler handler = controller.handler;
                    ExternalCameraId info = controller.getExternalCamera();
                    // Only acts when the failing lens is still the current external camera; an
                    // error from an earlier camera is ignored.
                    if (Intrinsics.areEqual(info != null ? info.cameraId : null, lensId)) {
                        controller.setExternalCamera(null);
                        controller.setExternalProvider(null);
                        controller.setExternalFormat(null);
                        controller.setExternalConfig(null);
                        controller.setExternalCameraStatus(null);
                        controller.publishExternalCameras();
                        ActivityLog logger = RemoteLog.logger;
                        RemoteLog.logWarning("Sources", "External camera " + lensId + " stopped: " + error);

                        // A DISCONNECTED error is not written into the sources state, but the
                        // camera is still cleared and logged.
                        if (error != CameraError.DISCONNECTED) {
                            MutableStateFlow stateFlow = controller.isMicActive;
                            // Compare-and-set loop: rereads the state and retries until no other
                            // writer has changed it in between, so concurrent updates are not
                            // lost.
                            while (true) {
                                Object value = stateFlow.getValue();
                                SourcesState sourcesState = (SourcesState) value;
                                if (stateFlow.compareAndSet(value, SourcesState.copy(sourcesState, null, null, null, null, null, error, 0.0f, false, null, null, false, null, null, null, null, null, null, false, null, 524255))) {
                                    break;
                                }
                            }
                        }
                        int ordinal = error.ordinal();
                        // Only errors with ordinal 3, 4 or 5 schedule a retry.
                        if (ordinal == 3 || ordinal == 4 || ordinal == 5) {
                            controller.setExternalRetryScheduled(true);
                            // Removing the task first keeps at most one retry pending.
                            handler.removeCallbacks(retryTask);
                            handler.postDelayed(retryTask, controller.getExternalRetryDelay());
                            // Exponential backoff: the delay just used is doubled for next time
                            // and capped at 5000 ms, so from the 500 ms reset it runs 500, 1000,
                            // 2000, 4000, 5000, 5000.
                            controller.setExternalRetryDelay(Math.min(controller.getExternalRetryDelay() * 2, 5000L));
                        }
                        controller.refreshState();
                    }
                    return;
                }

                case 7: {
                    StreamSessionController controller = (StreamSessionController) this.target;
                    String lensId = (String) this.firstArg;
                    ExternalCameraFormat format = (ExternalCameraFormat) this.secondArg;
                    Size2 size = format.size;
                    VideoPipeline pipeline = controller.showSceneSource;
                    ExternalCameraId info = controller.getExternalCamera();
                    // Ignores format reports for a camera that has already been replaced.
                    if (Intrinsics.areEqual(info != null ? info.cameraId : null, lensId)) {
                        CameraSource source = controller.getExternalSurface();
                        if (source != null) {
                            pipeline.updateSourceSize(source, size.width, size.height);
                            Double zoom = (double) format.frameRate;
                            // The frame rate is applied on the pipeline's render handler through a
                            // kind-27 runnable, which turns a non-positive rate into null.
                            pipeline.renderHandler.post(new DispatchRunnable(source, zoom, pipeline, 27));
                        }
                        // A successful start resets the backoff that case 6 doubles.
                        controller.setExternalRetryDelay(500L);
                        controller.setExternalCameraStatus(format);
                        MutableStateFlow stateFlow = controller.isMicActive;
                        while (true) {
                            Object value = stateFlow.getValue();
                            SourcesState sourcesState = (SourcesState) value;
                            if (stateFlow.compareAndSet(value, SourcesState.copy(sourcesState, null, null, null, null, null, null, 0.0f, false, null, null, false, null, null, null, null, null, null, false, null, 524255))) {
                                break;
                            }
                        }
                        // The range text is empty when the format carries no range.
                        pb.e_2 rate = format.frameRateRange;
                        String s1;
                        if (rate != null) {
                            s1 = StringJoins.concatFive(" ", rate.h, "-", rate.i, " fps");
                        } else {
                            s1 = "";
                        }
                        CameraEncoding encoding = format.encoding;
                        String s2;
                        if (encoding != null) {
                            s2 = " ".concat(encoding.label);
                        } else {
                            s2 = "";
                        }
                        String s;
                        // The suffix says whether the chosen mode was used; when it was not and a
                        // choice exists, the log names that choice as not offered or refused.
                        if (format.chosen) {
                            s = " (chosen)";
                        } else {
                            ExternalCameraModeChoice choice = controller.getExternalFormat();
                            if (choice != null) {
                                s = StringJoins.concatThree(" (Auto: the chosen ", FormatChooser.describeChoice(choice), " was not offered or refused)");
                            } else {
                                s = "";
                            }
                        }
                        ActivityLog logger = RemoteLog.logger;
                        int a6 = size.width;
                        int b1 = size.height;
                        // Logs the size plus the range, encoding and choice suffixes built above.
                        RemoteLog.logInfo("Sources", StringJoins.concatIntStrings(a6, "External camera ", lensId, " ", "x").append(b1).append(s1).append(s2).append(s).toString());

                        controller.publishExternalCameras();
                    }
                    return;
                }

                case 8: {
                    StreamSessionController controller = (StreamSessionController) this.target;
                    SettingsWhepClientStream stream = (SettingsWhepClientStream) this.firstArg;
                    String reason = (String) this.secondArg;
                    ActionHandler handler = controller.listener;
                    String s = MiscUtils.concat2(stream.displayName(), " disconnected");
                    // Shows a toast titled with the stream's display name plus " disconnected",
                    // with the reason as its second text.
                    handler.apply(new ToastMessage(s, reason, false, false, null, false, null, 252));
                    return;
                }

                case 9: {
                    StreamSessionController controller = (StreamSessionController) this.target;
                    SettingsWhipServerStream stream = (SettingsWhipServerStream) this.firstArg;
                    String reason = (String) this.secondArg;
                    ActionHandler handler = controller.listener;
                    String s = MiscUtils.concat2(stream.displayName(), " disconnected");
                    handler.apply(new ToastMessage(s, reason, false, false, null, false, null, 252));
                    return;
                }

                case 10: {
                    TaggedPayload payload = (TaggedPayload) this.target;
                    File file = (File) this.firstArg;
                    String content = (String) this.secondArg;
                    try {
                        ((File) payload.primary).mkdirs();
                        lc_2.g(file, content);
                    } catch (IOException e) {
                        ((ValueCallback2) payload.tertiary).invoke("logs-storage: Write failed with error " + e);
                    }
                    return;
                }

                case 11: {
                    List list = (List) this.target;
                    Bitmap bitmap = (Bitmap) this.firstArg;
                    ChatImageCache cache = (ChatImageCache) this.secondArg;
                    // Every waiting callback gets the result, including a null bitmap.
                    for (ValueCallback2 callback : (List<ValueCallback2>) list) {
                        callback.invoke(bitmap);
                    }
                    // The cache listener fires only when a bitmap was actually loaded.
                    if (bitmap != null) {
                        TaskRunner task = cache.listener;
                        if (task != null) {
                            task.invoke();
                        }
                    }
                    return;
                }

                case 12: {
                    WidgetOverlayController controller = (WidgetOverlayController) this.target;
                    String id = (String) this.firstArg;
                    RemoveBackgroundEffect effect = (RemoveBackgroundEffect) this.secondArg;
                    HttpClientHolder holder = controller.textureCache;
                    RgbColor from = effect.from;
                    RgbColor to = effect.to;
                    Intrinsics.checkNotNullParameter(from, "from");
                    Intrinsics.checkNotNullParameter(to, "to");
                    Hsv fromHsv = ColorConverter.rgbToHsv(from.red / 255.0f, from.green / 255.0f, from.blue / 255.0f);
                    Hsv toHsv = ColorConverter.rgbToHsv(to.red / 255.0f, to.green / 255.0f, to.blue / 255.0f);
                    // Saturation threshold is half the lower saturation of the two colours,
                    // floored at 0.15; for saturations 0.8 and 0.6 it is 0.3, and for 0.2 and 0.2
                    // it is 0.15.
                    double max = Math.max(0.15d, Math.min(fromHsv.saturation, toHsv.saturation) * 0.5d);
                    // Brightness threshold is half the lower brightness of the two colours,
                    // floored at 0.1.
                    double max1 = Math.max(0.1d, Math.min(fromHsv.brightness, toHsv.brightness) * 0.5d);
                    double fromHue = ColorConverter.rgbToHsv(from.red / 255.0f, from.green / 255.0f, from.blue / 255.0f).hue;
                    double toHue = ColorConverter.rgbToHsv(to.red / 255.0f, to.green / 255.0f, to.blue / 255.0f).hue;
                    // 64x64x64 RGBA cube; alpha 0 marks colours inside the keyed hue range
                    float[] data = new float[1048576];
                    // Red is the outer loop and blue the inner one, so a cell starts at
                    // ((ri*64+gi)*64+bi)*4; index advances by 4 per cell, reaching 1048576 at the
                    // end.
                    int index = 0;
                    for (int ri = 0; ri < 64; ri++) {
                        // Divides by 63 so each channel spans 0.0 to 1.0 inclusive across its 64
                        // steps.
                        float step = 63;
                        float rf = ri / step;
                        for (int gi = 0; gi < 64; gi++) {
                            float gf = gi / step;
                            for (int bi = 0; bi < 64; bi++) {
                                float bf = bi / step;
                                Hsv hsv = ColorConverter.rgbToHsv(bf, gf, rf);
                                data[index] = bf;
                                data[index + 1] = gf;
                                int alphaIndex = index + 3;
                                data[index + 2] = rf;
                                double hue = hsv.hue;
                                int keep = 0;
                                // When fromHue exceeds toHue the range wraps around the top of the
                                // hue scale, so a hue at or above fromHue, or at or below toHue,
                                // counts as inside.
                                boolean withinHue = fromHue <= toHue ? (hue >= fromHue && hue <= toHue) : (hue >= fromHue || hue <= toHue);
                                // Colours below either threshold keep full alpha even when their
                                // hue falls in range.
                                if (withinHue && hsv.saturation >= max && hsv.brightness >= max1) {
                                    keep = 1;
                                }
                                index += 4;
                                data[alphaIndex] = keep != 0 ? 0.0f : 1.0f;
                            }
                        }
                    }
                    LutCube lut = new LutCube(64, data);
                    ConcurrentHashMap cache = (ConcurrentHashMap) holder.cache;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // Stores the cube under the effect id; a second build for the same id replaces
                    // the earlier cube.
                    cache.put(id, lut);
                    return;
                }

                case 13: {
                    WidgetOverlayController controller = (WidgetOverlayController) this.target;
                    Pair2 pair = (Pair2) this.firstArg;
                    EffectType type = (EffectType) this.secondArg;
                    double now = WidgetOverlayController.nowSeconds();
                    List sources = (List) pair.first;
                    NormalizedRegion region = FaceLayouts.leftEyeRegion;
                    Intrinsics.checkNotNullParameter(type, "reaction");
                    // Glasses use 3 layers, every other reaction uses 1.
                    int layers = type != EffectType.glasses ? 1 : defaultValue;
                    TaggedHolder holder = new TaggedHolder(layers, sources);
                    Map map = controller.activeFaceReactions;
                    double end = holder.lastValue() + now;
                    // Records the reaction's start time and its end, which is now plus the
                    // holder's last value.
                    map.put(type, new DoublePair(now, end));
                    ActivityLog logger = RemoteLog.logger;
                    RemoteLog.logInfo("Effects", "Reaction " + type);
                    controller.rebuildEffectChain();
                    // The follow-up is scheduled 0.1 s after the reaction's end, converted to ms;
                    // a last value of 2.0 gives 2100 ms.
                    controller.mainHandler.postDelayed(new ChannelUpdateTask(controller, type, now, 2), (long) ((holder.lastValue() + 0.1) * 1000));
                    return;
                }

                case 14: {
                    OutputStream stream = (OutputStream) this.target;
                    byte[] bytes = (byte[]) this.firstArg;
                    SpeechToText speech = (SpeechToText) this.secondArg;
                    try {
                        // A failed write is dropped silently.
                        stream.write(bytes);
                        return;
                    } catch (IOException ignored) {
                        return;
                    } finally {
                        // The pending counter is decremented whether the write succeeded or
                        // failed, so it always matches the chunks still in flight.
                        speech.pendingChunks.decrementAndGet();
                    }
                }

                case 15: {
                    SettingsController controller = (SettingsController) this.target;
                    AppModel appModel = controller.model;
                    Context context = controller.context;
                    Uri uri = (Uri) this.firstArg;
                    String content = (String) this.secondArg;
                    OutputStream stream;
                    try {
                        // Mode "wt" truncates any existing content before writing.
                        stream = context.getContentResolver().openOutputStream(uri, "wt");
                        if (stream == null) {
                            // A null stream is turned into an IOException so the catch below
                            // reports it with the same failure alert.
                            throw new IOException("No file");
                        }
                    } catch (Exception e) {
                        String message = context.getString(R.string.export_settings_failed);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        appModel.showAlert(message, e.getMessage());
                        return;
                    }
                    try {
                        try {
                            byte[] bytes = content.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            stream.write(bytes);
                        } catch (Throwable th) {
                            // Runs on a write failure before the throwable is rethrown to the
                            // outer catch, which shows the failure alert.
                            kc_2.a(stream, th);
                            throw th;
                        }
                        // The stream is closed only after a successful write, and the success
                        // notice follows the close, so a failure while closing still ends in the
                        // alert.
                        stream.close();
                        String message = context.getString(R.string.settings_exported);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        AppModel.Companion.getClass();
                        appModel.showNotice(message, null);
                    } catch (Exception e) {
                        String message = context.getString(R.string.export_settings_failed);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        appModel.showAlert(message, e.getMessage());
                    }
                    return;
                }

                case 16: {
                    ChatWebSocketListener listener = (ChatWebSocketListener) this.target;
                    ReconnectingSocket socket = (ReconnectingSocket) this.firstArg;
                    String id = (String) this.secondArg;
                    // Acts only when the listener's id matches the owner's current connection
                    // generation, so events from a superseded connection are dropped.
                    if (listener.id == ((ReconnectingSocket) listener.owner).connectionGeneration) {
                        DispatchHolder holder = socket.timeSource;
                        holder.getClass();
                        ModelController callback = (ModelController) holder.payload;
                        TaskRunner task = new TaskRunner(17, callback, id);
                        // The id reaches the model controller by posting to its handler, not by a
                        // direct call.
                        callback.modelHandler.post(new SourceTask(18, callback, task));
                    }
                    return;
                }

                case 17: {
                    PeerList peers = (PeerList) this.target;
                    ArrayBuilder builder = (ArrayBuilder) this.firstArg;
                    TrackInfo track = (TrackInfo) this.secondArg;
                    MetricsManager metrics = peers.metrics;
                    ArrayBackedList registry = builder.build();
                    ua_2 identifier = metrics.queueTracker;
                    PlayerRef player = metrics.player;
                    player.getClass();
                    identifier.getClass();
                    identifier.j = u9.g0_2.k(registry);
                    // Only a non-empty list updates the recorded first track and the given track.
                    if (!registry.isEmpty()) {
                        identifier.m = (TrackInfo) registry.get(0);
                        track.getClass();
                        identifier.n = track;
                    }
                    // The computed value is filled in only while it is still null; an existing one
                    // is kept.
                    if (((TrackInfo) identifier.l) == null) {
                        identifier.l = ua_2.f(player, (u9.g0_2) identifier.j, (TrackInfo) identifier.m, (f4.h0_2) identifier.i);
                    }
                    identifier.s(((m4.y_2) player).l());
                    return;
                }

                case 18: {
                    ServiceDiscovery discovery = (ServiceDiscovery) this.target;
                    ServicesCallback callback = (ServicesCallback) this.firstArg;
                    NsdServiceInfo info = (NsdServiceInfo) this.secondArg;
                    // The resolving flag is cleared first so that resolveNext below can start the
                    // next queued service.
                    discovery.resolving = false;
                    // Results are published only when the callback is still the active listener.
                    if (((ServicesCallback) discovery.listener) == callback) {
                        String serviceName = info.getServiceName();
                        Intrinsics.checkNotNullExpressionValue(serviceName, "getServiceName(...)");
                        ServiceDiscovery.publishResolved(discovery, serviceName, CollectionBuilders.hostAddressList(info.getHost()));
                    }
                    // Called even for a stale callback so the pending queue keeps draining one
                    // service at a time.
                    discovery.resolveNext();
                    return;
                }

                case 19: {
                    ServiceDiscovery discovery = (ServiceDiscovery) this.target;
                    NsdServiceCallback callback = (NsdServiceCallback) this.firstArg;
                    NsdServiceInfo info = (NsdServiceInfo) this.secondArg;
                    // Publishes only while this callback is still registered.
                    if (((ArrayList) discovery.callbacks).contains(callback)) {
                        String serviceName = info.getServiceName();
                        Intrinsics.checkNotNullExpressionValue(serviceName, "getServiceName(...)");
                        List<InetAddress> hostAddresses = info.getHostAddresses();
                        Intrinsics.checkNotNullExpressionValue(hostAddresses, "getHostAddresses(...)");
                        ServiceDiscovery.publishResolved(discovery, serviceName, hostAddresses);
                    }
                    return;
                }

                case 20: {
                    ServiceDiscovery discovery = (ServiceDiscovery) this.target;
                    ServiceDiscoveryListener listener = (ServiceDiscoveryListener) this.firstArg;
                    NsdServiceInfo info = (NsdServiceInfo) this.secondArg;
                    if (((ArrayList) discovery.listeners).contains(listener)) {
                        // From API 34 a service-info callback is registered; older versions queue
                        // the service and resolve one at a time.
                        if (Build.VERSION.SDK_INT >= 34) {
                            NsdServiceCallback callback = new NsdServiceCallback(discovery);
                            ((ArrayList) discovery.callbacks).add(callback);
                            try {
                                ((NsdManager) discovery.nsdManager).registerServiceInfoCallback(info, (HandlerExecutor) discovery.resolver, callback);
                            } catch (IllegalArgumentException e) {
                                ((ArrayList) discovery.callbacks).remove(callback);
                                // On registration failure the callback is removed again so the
                                // list holds only registered callbacks.
                                Log2.error.invoke("atem-discovery: Resolve failed with error " + e);
                            }
                        } else {
                            ((ArrayDeque) discovery.pendingNames).addLast(info);
                            discovery.resolveNext();
                        }
                    }
                    return;
                }

                case 21: {
                    SocketHolder holder = (SocketHolder) this.target;
                    String host = (String) this.firstArg;
                    ServiceBridge bridge = (ServiceBridge) this.secondArg;
                    holder.getClass();
                    Socket socket = new Socket();
                    // The socket is stored on the holder before connecting.
                    holder.socket = socket;
                    try {
                        // Connects to port 9993 with a 5000 ms timeout, blocking this thread.
                        socket.connect(new InetSocketAddress(host, 9993), 5000);
                    } catch (IOException e) {
                        // After a stop, a connect failure is not reported.
                        if (holder.stopped) {
                            return;
                        }
                        int flags = StreamDefaults.STABLE;
                        // The reason is "Timeout" for a timeout, otherwise the exception message,
                        // falling back to toString() when the message is null.
                        String reason = e instanceof SocketTimeoutException ? "Timeout" : e.getMessage();
                        if (reason == null) {
                            reason = e.toString();
                        }
                        Intrinsics.checkNotNullParameter(reason, "reason");
                        AtemTcpClient client = (AtemTcpClient) bridge.delegate;
                        AtemTcpClient.post(client, new SwitchTask(16, client, reason));
                        return;
                    }
                    // A stop that happened during the connect closes the new socket at once.
                    if (holder.stopped) {
                        socket.close();
                        return;
                    }
                    AtemTcpClient client = (AtemTcpClient) bridge.delegate;
                    // Tells the client the connection is up before any data is read.
                    AtemTcpClient.post(client, new AtemTcpTask(client, 2));
                    byte[] buffer = new byte[8192];
                    try {
                        InputStream inputStream = socket.getInputStream();
                        while (true) {
                            int read = inputStream.read(buffer);
                            // End of stream ends the loop and leads to the closed notice below.
                            if (read < 0) {
                                break;
                            }
                            if (read > 0) {
                                // The receive buffer is reused, so each chunk is copied to exactly
                                // read bytes before it is handed to the client thread.
                                byte[] bs1 = Arrays.copyOf(buffer, read);
                                Intrinsics.checkNotNullExpressionValue(bs1, "copyOf(...)");
                                AtemTcpClient client2 = (AtemTcpClient) bridge.delegate;
                                AtemTcpClient.post(client2, new SwitchTask(17, bs1, client2));
                            }
                        }
                    } catch (IOException e) {
                        // An error after a stop is not reported as a failure and falls through to
                        // the closed notice instead.
                        if (!holder.stopped) {
                            Log2.error.invoke("atem-tcp: " + host + " receive error: " + e);
                            int flags = StreamDefaults.STABLE;
                            String reason = e instanceof SocketTimeoutException ? "Timeout" : e.getMessage();
                            if (reason == null) {
                                reason = e.toString();
                            }
                            Intrinsics.checkNotNullParameter(reason, "reason");
                            AtemTcpClient failedClient = (AtemTcpClient) bridge.delegate;
                            AtemTcpClient.post(failedClient, new SwitchTask(16, failedClient, reason));
                            return;
                        }
                    }
                    // Reached on end of stream or on an error after a stop; tells the client the
                    // connection has closed.
                    AtemTcpClient closedClient = (AtemTcpClient) bridge.delegate;
                    AtemTcpClient.post(closedClient, new AtemTcpTask(closedClient, 1));
                    return;
                }

                case 22: {
                    SrtSession session = (SrtSession) this.target;
                    byte[] data = (byte[]) this.firstArg;
                    SrtConnection connection = (SrtConnection) this.secondArg;
                    // Stays -1 when send throws, so any failure counts as a short send below.
                    int sent = -1;
                    try {
                        ServiceBridge bridge = session.socket;
                        int length = data.length;
                        try {
                            sent = ((SrtSocket) bridge.delegate).send(data, 0, length, -1, false);
                        } catch (Exception ignored) {
                        }
                    } catch (Throwable ignoredError) {
                    }
                    // The pending byte count drops by the full chunk size whether or not it was
                    // sent.
                    connection.pendingBytes.addAndGet(-data.length);
                    // Any short or failed send queues a DeferredAction for the connection; a
                    // 1316-byte chunk sent in full queues nothing.
                    if (sent != data.length) {
                        connection.queue.post(new DeferredAction(0, connection, session));
                    }
                    return;
                }

                case 23: {
                    EglRenderer.f((EglRenderer) this.target, (CountDownLatch) this.firstArg, (EglRenderer.FrameListener) this.secondArg);
                    return;
                }

                case 24: {
                    EglRenderer.b((EglRenderer) this.target, (CountDownLatch) this.firstArg, (EglRenderer.RenderListener) this.secondArg);
                    return;
                }

                case 25: {
                    VideoFileRenderer.d((VideoFileRenderer) this.target, (VideoFrame.I420Buffer) this.firstArg, (VideoFrame) this.secondArg);
                    return;
                }

                case 26: {
                    IngestSession session = (IngestSession) this.target;
                    List tracks = (List) this.firstArg;
                    PeerConnection peerConnection = (PeerConnection) this.secondArg;
                    try {
                        // Waits up to 2 s for the scheduler to finish; on timeout the teardown
                        // goes ahead anyway.
                        session.scheduler.awaitTermination(2L, TimeUnit.SECONDS);
                        for (MediaStreamTrack track : (List<MediaStreamTrack>) tracks) {
                            // Detaches the session's sinks from each track before the peer
                            // connection is closed.
                            if (track instanceof VideoTrack) {
                                ((VideoTrack) track).removeSink(session.videoSink);
                            } else if (track instanceof AudioTrack) {
                                ((AudioTrack) track).removeSink(session.audioSink);
                            }
                        }
                        // close() runs before dispose(); any throwable here is logged and not
                        // rethrown.
                        peerConnection.close();
                        peerConnection.dispose();
                    } catch (Throwable e) {
                        StreamUtil.errorLog.invoke("webrtc-ingest: Closing the peer connection: " + e);
                    }
                    return;
                }

                case 27: {
                    CameraSource source = (CameraSource) this.target;
                    Double value = (Double) this.firstArg;
                    VideoPipeline pipeline = (VideoPipeline) this.secondArg;
                    // Only a positive rate is kept; null, zero or negative values set the
                    // requested rate to null.
                    if (value != null && value.doubleValue() > 0.0d) {
                        lastZoom = value;
                    }
                    source.requestedRate = lastZoom;
                    // The pipeline recomputes the rate after the source's request changes.
                    pipeline.updateTargetRate(source);
                    return;
                }

                case 28: {
                    StreamVideoEncoder encoder = (StreamVideoEncoder) this.target;
                    VideoPipeline pipeline = (VideoPipeline) this.firstArg;
                    LinkedHashMap map = pipeline.outputs;
                    EventType eventType = EventType.STREAM;
                    CountDownLatch latch = (CountDownLatch) this.secondArg;
                    // A null encoder removes the STREAM output and destroys its encoder surface
                    // when one exists.
                    if (encoder == null) {
                        StreamState state = (StreamState) map.remove(eventType);
                        if (state != null) {
                            RenderSurface config = state.encoderConfig;
                            if (config != null) {
                                pipeline.destroySurface(config);
                            }
                        }
                    } else {
                        // Creates the STREAM state on first use, then sets its encoder.
                        Object o2 = map.get(eventType);
                        if (o2 == null) {
                            o2 = new StreamState();
                            map.put(eventType, o2);
                        }
                        ((StreamState) o2).settings = encoder;
                    }
                    // Releases the thread waiting on the latch once the output map is updated.
                    latch.countDown();
                    return;
                }

                default: {
                    RtspTask task = (RtspTask) this.target;
                    String value = (String) this.firstArg;
                    RtspMessage message = (RtspMessage) this.secondArg;
                    RtspState state = (RtspState) task.session.state;
                    RtspSession session = state.session;
                    // Stores the session id from the reply before any track is handled.
                    state.sessionId = value;
                    RtspTrack track = message.getTrack();
                    if (track != null) {
                        RtspConnection connection = session.client;
                        int channel = message.getChannel();
                        // Maps the reply's channel to its track and marks the session connected
                        // only when the reply carries a track.
                        connection.trackState.channels.put(channel, track);
                        session.connected = true;
                    }
                    // The session always advances, with or without a track.
                    session.advance();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
