/*
 * Packages one deferred unit of work as a Runnable that can be posted to a Handler or executor:
 * the integer kind picks a branch in run(), and target and argument are cast to whatever that
 * branch expects. The branches export replay clips, feed and tear down an RTMP decoder, keep log
 * history, send over the remote-control socket, delete or store files, upload snapshots, drive
 * camera focus and status, match external cameras to scenes, and reset device reconnect timers
 * when a server stream connects. Some branches chain together: kind 21 posts a kind 2 task onto
 * the replay buffer's handler. Kinds 5, 6, 8 and 10 check the decoder's stopped flag, which kind 7
 * sets, so once a stop has run, later work posted for that decoder does nothing. A task holds no
 * state beyond its three final fields, and pairing a kind with the wrong objects fails with
 * ClassCastException only when run() executes.
 */
package app.fling;

import app.bridge.TaggedPayload;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.MediaCodec;
import android.net.nsd.NsdManager;
import android.os.Handler;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.model.StoredFile;
import app.fenbevo.ctlivego.settings.SettingsDjiDevice;
import app.fenbevo.ctlivego.settings.SettingsGoProDevice;
import app.fenbevo.ctlivego.settings.SettingsMediaPlayerFile;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsVideoSource;
import app.fenbevo.ctlivego.settings.SettingsRepository;

import pelrorix.ServiceDiscoveryListener;
import pelrorix.ServiceDiscovery;
import pelrorix.CodecKey;
import pelrorix.DispatchLambda;
import pelrorix.LogLevel;
import pelrorix.PelrorixLogger;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.mf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;

import app.network.AppModel;
import app.network.CameraStatusReporter;
import app.network.CountdownController;
import app.network.LiveActionTask;
import app.network.AppLogLine;
import app.network.MediaPlayerManager;
import app.network.ModelController;
import app.network.ActionHandler;
import app.network.RemoteLog;
import app.network.ReplayController;
import app.network.MediaFileStore;
import app.network.SceneSyncState;
import app.network.SnapshotUploader;
import app.network.SourcesLog;
import app.network.SourcesState;
import app.network.StateHolder;
import app.network.StreamSessionController;
import app.network.ToastMessage;
import app.network.ValueFormatter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import app.quaritor.UploadBodyHandler;

import app.ble.DjiConnectionState;
import app.ble.DjiDeviceManager;
import app.ble.GoProConnectionState;
import app.ble.ReconnectTimer;

import app.support.UsbCameraKeysKt;
import util.ExternalCameraLookup;

import app.audio2.AudioCaptureConfig;

import camera.CameraController;
import camera.CameraInfo;
import camera.CameraFacing;
import camera.CameraSource;
import camera.CameraError;
import camera.ExternalCameraId;
import camera.Region;

import app.ingest.DecoderManager;
import app.whip.EncodedFrame;
import decoder.FrameRenderer;
import callbacks.ResultCallback;
import app.ingest.RtmpDecoder;

import media.FrameSorter;

import app.display.PipelineView;
import pipeline.SampleKey;

import app.replay.ReplayBuffer;
import app.replay.ReplayClip;

import rtmp.MediaPacket;
import rtmp.AudioConfig;
import rtmp.AudioData;
import rtmp.AvcDecoderConfig;

import settingoptions.VideoSourceType;
import settingoptions.RtmpUrlType;

import handlers.ServiceFactory;

public final class SourceTask implements Runnable {
    /**
     * Chooses the branch in run(); values 0 to 28 have their own case, and any other value,
     * including negatives, falls to the default branch, which announces a connected RTMP server
     * stream.
     */
    public final int kind;
    /**
     * The object the branch acts on, such as a decoder, controller or view; its runtime type must
     * match what the chosen kind casts it to.
     */
    public final Object target;
    /**
     * Per-kind input such as a frame, a latch, a callback or a settings entry; for kind 20 the
     * roles swap and target holds the list of ids.
     */
    public final Object argument;

    public SourceTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every case returns on its own, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                ((PlayerComponent) ((h0.k_2) this.target).j).player.getClass();
                return;
            }
            case 1: {
                m4.v_2 player = (m4.v_2) ((h0.k_2) this.target).j;
                f4.t0_2 videoSize = (f4.t0_2) this.argument;
                player.h.l.e(25, new m4.u_2(videoSize));
                return;
            }
            case 2: {
                ReplayBuffer replayBuffer = (ReplayBuffer) this.target;
                DispatchLambda callback = (DispatchLambda) this.argument;
                media.TrackFormat format = replayBuffer.videoFormat;
                File directory = replayBuffer.directory;
                // Frames are read in queue order and split into two lists: all frames go into the
                // clip, and the keyframes only set the clip's length.
                List frames = wa.l_2.Z(replayBuffer.window.queue);
                ArrayList keyframes = new ArrayList<>();
                for (Object frame : frames) {
                    if (((app.replay.Frame) frame).keyFrame) {
                        keyframes.add(frame);
                    }
                }
                va.h clip;
                // With no keyframe there is no interval to measure, so the clip keeps its frames
                // but reports a length of zero.
                if (keyframes.isEmpty()) {
                    Long duration = 0L;
                    clip = new va.h(frames, duration);
                } else {
                    long first = ((app.replay.Frame) keyframes.get(0)).timestampUs;
                    long last = ((app.replay.Frame) keyframes.get(keyframes.size() - 1)).timestampUs;
                    // one more average keyframe interval covers the last segment
                    Long duration = last - first + (keyframes.size() > 1 ? (last - first) / (keyframes.size() - 1) : 0L);
                    clip = new va.h(frames, duration);
                }
                // The frames and duration put into the clip just above are read back here, with
                // the duration unboxed through Number.
                List clipFrames = (List) clip.h;
                long durationUs = ((Number) clip.i).longValue();
                // Without a video track format or without frames there is nothing to write, so the
                // callback gets null and no file is created.
                if (format != null && !clipFrames.isEmpty()) {
                    directory.mkdirs();
                    // Locale.ROOT keeps the uppercase file name the same on every device locale.
                    String name = i4.b_2.f("toString(...)").toUpperCase(Locale.ROOT);
                    File file = new File(directory, name.concat(".mp4"));
                    try {
                        // If writing fails, the half-written file is deleted and the callback gets
                        // null. Every path through this case ends in a callback call, so the
                        // caller always hears back.
                        ReplayBuffer.writeClip(file, format, replayBuffer.audioFormat, clipFrames);
                        // The duration is converted from microseconds to seconds for the clip.
                        callback.invoke(new ReplayClip(file, durationUs / 1E06));
                    } catch (Exception e) {
                        RemoteLog.logInfo("ReplayBuffer", "replay: Error: " + e);
                        file.delete();
                        callback.invoke(null);
                    }
                } else {
                    callback.invoke(null);
                }
                return;
            }
            case 3: {
                PipelineView pipelineView = (PipelineView) this.target;
                va.h size = (va.h) this.argument;
                pipelineView.surfaceView.getHolder().setFixedSize(((Number) size.h).intValue(), ((Number) size.i).intValue());
                return;
            }
            case 4: {
                MainActivity mainActivity = (MainActivity) this.target;
                b.g0_2 activityCallback = (b.g0_2) this.argument;
                mainActivity.h_2.a(new b.h(activityCallback, mainActivity));
                return;
            }
            case 5: {
                RtmpDecoder rtmpDecoder = (RtmpDecoder) this.target;
                AudioData data = (AudioData) this.argument;
                // Packets that arrive after a stop, or that are not marked ready, are dropped
                // without touching the sorter.
                if (!rtmpDecoder.stopped && data.ready) {
                    FrameSorter sorter = rtmpDecoder.jitterBuffer;
                    EncodedFrame frame = new EncodedFrame(data.data, data.pts, data.dts, data.keyframe);
                    // The sorter is flagged as pending before the new frame is inserted.
                    sorter.pending = true;
                    SampleKey keySelector = sorter.keySelector;
                    double key = ((Number) keySelector.keyOf(frame)).doubleValue();
                    wa.j_2 queue = sorter.frames;
                    // insert after the last queued frame with a smaller key
                    ListIterator iterator = queue.listIterator(queue.b());
                    int index;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            index = -1;
                            break;
                        }
                        if (((Number) keySelector.keyOf(iterator.previous())).doubleValue() < key) {
                            index = iterator.nextIndex();
                            break;
                        }
                    }
                    // An index of -1 means no queued key was smaller, so the frame becomes the
                    // first entry.
                    if (index >= 0) {
                        queue.add(index + 1, frame);
                        return;
                    }
                    queue.add(0, frame);
                    return;
                }
                return;
            }
            case 6: {
                RtmpDecoder rtmpDecoder = (RtmpDecoder) this.target;
                AvcDecoderConfig config = (AvcDecoderConfig) this.argument;
                // The video codec is rebuilt only when the decoder config actually changes or no
                // codec exists yet, so a repeated identical config does not restart decoding.
                if (!rtmpDecoder.stopped && (!config.equals(rtmpDecoder.videoConfig) || rtmpDecoder.videoCodec == null)) {
                    RemoteLog.logInfo("RtmpDecoder", rtmpDecoder.streamName + ": Video " + config.profile);
                    // The new config is stored before startVideoCodec runs, so the codec is
                    // started with the config that just arrived.
                    rtmpDecoder.videoConfig = config;
                    rtmpDecoder.startVideoCodec();
                }
                return;
            }
            case 7: {
                RtmpDecoder rtmpDecoder = (RtmpDecoder) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;
                // stopped is set first, so decoder tasks already queued behind this one (kinds 5,
                // 6, 8 and 10) see it and do nothing.
                rtmpDecoder.stopped = true;
                MediaCodec videoDecoder = rtmpDecoder.videoCodec;
                if (videoDecoder != null) {
                    // The field is cleared before the codec is stopped, so a later kind 10 task
                    // carrying this codec no longer matches videoCodec and will not restart it.
                    rtmpDecoder.videoCodec = null;
                    rtmpDecoder.freeVideoInputs.clear();
                    rtmpDecoder.pendingVideoBuffers.clear();
                    // Errors from stop and release are swallowed on purpose, so the audio codec is
                    // still released and the latch is still counted down even if the video codec
                    // fails.
                    try {
                        videoDecoder.stop();
                    } catch (Exception e) {}
                    try {
                        videoDecoder.release();
                    } catch (Exception e) {}
                }
                MediaCodec audioDecoder = rtmpDecoder.audioCodec;
                if (audioDecoder != null) {
                    rtmpDecoder.audioCodec = null;
                    rtmpDecoder.freeAudioInputs.clear();
                    try {
                        audioDecoder.stop();
                    } catch (Exception e) {}
                    try {
                        audioDecoder.release();
                    } catch (Exception e) {}
                }
                // Counting down lets a thread waiting on this latch know that both codecs have
                // been let go.
                latch.countDown();
                return;
            }
            case 8: {
                RtmpDecoder rtmpDecoder = (RtmpDecoder) this.target;
                MediaPacket packet = (MediaPacket) this.argument;
                kotlin.collections.ArrayDeque audioPackets = rtmpDecoder.audioFrames;
                if (!rtmpDecoder.stopped) {
                    // Silence packets skip the decoder and are pushed straight out as zero-filled
                    // PCM.
                    if (packet.silence) {
                        AudioCaptureConfig format = rtmpDecoder.defaultStream;
                        // If there is no default stream format, one is built from the RTMP audio
                        // config. With neither available, the silence packet is dropped, because
                        // the buffer size depends on the channel count.
                        if (format == null) {
                            AudioCaptureConfig created = null;
                            AudioConfig audioConfig = rtmpDecoder.audioConfig;
                            if (audioConfig != null) {
                                created = new AudioCaptureConfig((int) audioConfig.sampleRate, audioConfig.channels);
                            }
                            if (created == null) {
                                return;
                            }
                            format = created;
                        }
                        // 16-bit samples of silence for every channel
                        rtmpDecoder.pushAudioSamples(new byte[packet.sampleCount * 2 * format.channelCount], packet.timestampUs / 1E06, format);
                    } else {
                        audioPackets.addLast(packet);
                        // The backlog is capped at 500 packets: adding a 501st drops the oldest,
                        // so a stalled decoder cannot grow the queue without bound.
                        while (audioPackets.size() > 500) {
                            audioPackets.removeFirst();
                        }
                        // Called after every enqueue so the decoder takes input as soon as it has
                        // free buffers.
                        rtmpDecoder.feedAudioDecoder();
                    }
                }
                return;
            }
            case 9:
                RtmpDecoder.configureAudioDecoder((RtmpDecoder) this.target, (AudioConfig) this.argument);
                return;
            case 10: {
                RtmpDecoder rtmpDecoder = (RtmpDecoder) this.target;
                MediaCodec mediaCodec = (MediaCodec) this.argument;
                // Restarts only when the codec named in the task is still the current one; a task
                // naming a codec that has been replaced or released is ignored.
                if (!rtmpDecoder.stopped && mediaCodec == rtmpDecoder.videoCodec) {
                    rtmpDecoder.startVideoCodec();
                }
                return;
            }
            case 11: {
                FrameRenderer renderer = (FrameRenderer) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;
                // The renderer is marked inactive before release, and the latch is counted down
                // only after release returns.
                renderer.active = false;
                renderer.release();
                latch.countDown();
                return;
            }
            case 12: {
                RtmpDecoder rtmpDecoder = (RtmpDecoder) this.target;
                DecoderManager decoderManager = (DecoderManager) this.argument;
                try {
                    // Stop failures are logged under the manager's tag and not rethrown, so the
                    // thread running the task keeps going.
                    rtmpDecoder.stop();
                } catch (Exception e) {
                    RemoteLog.logError(decoderManager.tag, "Releasing " + rtmpDecoder.streamName + ": " + e);
                }
                return;
            }
            case 13: {
                ServiceDiscovery serviceDiscovery = (ServiceDiscovery) this.target;
                CodecKey codecKey = (CodecKey) this.argument;
                // Any earlier discovery is stopped first, and a fresh listener is made for each
                // run, since a listener already in use cannot be registered with NsdManager again.
                serviceDiscovery.stopDiscovery();
                serviceDiscovery.discoveryHandler = codecKey;
                ServiceDiscoveryListener discoveryListener = new ServiceDiscoveryListener(0, serviceDiscovery);
                serviceDiscovery.discoveryListener = discoveryListener;
                // Protocol 1 is NsdManager.PROTOCOL_DNS_SD. Discovery is started once; a rejected
                // start is only logged at INFO level and is not retried here.
                try {
                    ((NsdManager) serviceDiscovery.nsdManager).discoverServices("_pelrorix._tcp", 1, discoveryListener);
                } catch (IllegalArgumentException e) {
                    PelrorixLogger.logger.log(LogLevel.INFO, "pelrorix-scanner: Discovery failed with error " + e);
                }
                return;
            }
            case 14: {
                AppModel appModel = (AppModel) this.target;
                AppLogLine logLine = (AppLogLine) this.argument;
                StateHolder stateHolder = appModel.logHistory;
                String time = logLine.timestamp;
                String message = logLine.text;
                String entry = time + " " + message;
                int maxLines = appModel.settings.settings.debug.maximumLogLines;
                wa.j_2 lines = stateHolder.store;
                // The visible history grows by one line per call and loses at most one from the
                // front when lines.j passes maximumLogLines. Lowering that setting therefore trims
                // old lines one per new log line, not all at once.
                lines.addLast(entry);
                if (lines.j > maxLines) {
                    lines.removeFirst();
                }
                TaggedPayload taggedPayload = appModel.logBuffer;
                String line = logLine.timestamp + " " + message;
                wa.j_2 bufferLines = (wa.j_2) taggedPayload.quaternary;
                // The second buffer drops its oldest line before adding once 100000 is reached, so
                // it never holds more than 100000 lines.
                if (bufferLines.j >= 100000) {
                    bufferLines.removeFirst();
                }
                bufferLines.addLast(line);
                // Only lines flagged for the director are forwarded, and only while a remote log
                // session exists.
                if (logLine.toDirector && appModel.remoteLogSession != null) {
                    appModel.remoteLogger().send(message);
                }
                return;
            }
            case 15: {
                ((UploadBodyHandler) this.target).b((byte[]) this.argument);
                return;
            }
            case 16: {
                ModelController modelController = (ModelController) this.target;
                String text = (String) this.argument;
                app.quaritor.RemoteControlSocket connection = modelController.model;
                okhttp3.WebSocket webSocket = connection.socket;
                // With no open socket the text is dropped, not queued, and the caller is not told.
                if (webSocket != null) {
                    webSocket.send(text);
                }
                return;
            }
            case 17: {
                ModelController modelController = (ModelController) this.target;
                byte[] bytes = (byte[]) this.argument;
                app.quaritor.RemoteControlSocket connection = modelController.model;
                okhttp3.WebSocket webSocket = connection.socket;
                // Same rule as the text send: binary frames are sent as an okio ByteString only
                // while a socket exists.
                if (webSocket != null) {
                    webSocket.send(okio.ByteString.of(bytes));
                }
                return;
            }
            case 18: {
                ModelController modelController = (ModelController) this.target;
                jb.a_2 action = (jb.a_2) this.argument;
                // The action runs only while the controller has not been stopped, so work posted
                // before a stop does nothing once the stop has happened.
                if (!modelController.stopped) {
                    action.a();
                }
                return;
            }
            case 19: {
                MediaPlayerManager mediaPlayerManager = (MediaPlayerManager) this.target;
                SettingsMediaPlayerFile settingsMediaPlayerFile = (SettingsMediaPlayerFile) this.argument;
                MediaFileStore replayFiles = mediaPlayerManager.mediaFileStore;
                String id = settingsMediaPlayerFile.id;
                // The file path comes from the media store by entry id; the return value of delete
                // is ignored, so a missing file is not reported.
                replayFiles.makePath(id).delete();
                return;
            }
            case 20: {
                ArrayList ids = (ArrayList) this.target;
                MediaPlayerManager mediaPlayerManager = (MediaPlayerManager) this.argument;
                int size = ids.size();
                int index = 0;
                // Each id is resolved and deleted in list order, and an empty list does nothing.
                while (index < size) {
                    String id = (String) ids.get(index);
                    index++;
                    MediaFileStore replayFiles = mediaPlayerManager.mediaFileStore;
                    replayFiles.makePath(id).delete();
                }
                return;
            }
            case 21: {
                ReplayController replayController = (ReplayController) this.target;
                jb.c_2 callback = (jb.c_2) this.argument;
                ReplayBuffer replayBuffer = replayController.replayBuffer;
                DispatchLambda replayLambda = new DispatchLambda(7, replayController, callback);
                // Clip export is handed to the replay buffer's own handler as a kind 2 task, so
                // the frames and the file are handled on that thread and not on the caller's.
                replayBuffer.handler.post(new SourceTask(2, replayBuffer, replayLambda));
                return;
            }
            case 22: {
                StoredFile storedFile = (StoredFile) this.target;
                String text = (String) this.argument;
                try {
                    File file = storedFile.file;
                    File parentFile = file.getParentFile();
                    // Parent directories are created first so the temp file can be written beside
                    // the target.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    File parentFile2 = file.getParentFile();
                    // Writing to a sibling .tmp file and then renaming means readers see either
                    // the old file or the complete new one.
                    File tmpFile = new File(parentFile2, file.getName() + ".tmp");
                    lc_2.g(tmpFile, text);
                    // If the rename fails, the text is written straight to the target and the temp
                    // file is removed, which gives up the all-or-nothing swap but keeps the data.
                    if (!tmpFile.renameTo(file)) {
                        lc_2.g(file, text);
                        tmpFile.delete();
                    }
                } catch (IOException e) {
                    // Only IOException is caught; the failure is logged through the stored file's
                    // logger and nothing is retried.
                    storedFile.log.error("replays-storage: Failed to store with error " + e);
                }
                return;
            }
            case 23: {
                CountdownController countdownController = (CountdownController) this.target;
                byte[] image = (byte[]) this.argument;
                nc.z_2 httpClient = countdownController.httpClient;
                SettingsStream stream = countdownController.recorder.getDatabase().currentStream();
                // A null image fails here with NullPointerException before any settings are
                // checked.
                Objects.requireNonNull(image);
                ValueFormatter formatter = new ValueFormatter(12);
                // An upload happens only when both the snapshot key and the URL are set for the
                // current stream; otherwise the image is discarded without a log line.
                if (stream.snapshotKey.length() > 0 && stream.snapshotUrl.length() > 0) {
                    SnapshotUploader.postSnapshot(httpClient, stream.snapshotUrl, image, stream.snapshotKey, new ResultCallback(17, formatter));
                }
                return;
            }
            case 24: {
                StreamSessionController streamSessionController = (StreamSessionController) this.target;
                CameraFacing request = (CameraFacing) this.argument;
                LiveActionTask retryTask = streamSessionController.getStatusTask();
                Handler handler = streamSessionController.handler;
                // The retry applies only while cameras are enabled and the facing asked for is
                // still the current one; a request made stale by a later change is dropped.
                if (streamSessionController.getCamerasEnabled() && streamSessionController.cameraFacing == request) {
                    RemoteLog.logWarning("Sources", "No camera listed, trying again in " + streamSessionController.getStatusInterval() + " ms");
                    yb.h0_2 sourcesState = streamSessionController.sourcesState;
                    Object value;
                    // Retries the copy until the state holder accepts it against the value just
                    // read, so a concurrent update is not overwritten. Here the copy records a
                    // service error.
                    while (!sourcesState.g(value = sourcesState.getValue(),
                            SourcesState.copy((SourcesState) value, null, null, null, null, null, CameraError.SERVICE_ERROR, 0.0F, false,
                            null, null, false, null, null, null, null, null, null, false, null, 524255))) {}
                    streamSessionController.setLastCameraFacing(request);
                    // Any retry already scheduled is removed first, so only one retry is ever
                    // pending.
                    handler.removeCallbacks(retryTask);
                    handler.postDelayed(retryTask, streamSessionController.getStatusInterval());
                    // Backoff doubles after each miss and is capped at 5000 ms. Example: 500 →
                    // 1000 → 2000 → 4000 → 5000 → 5000. The delay just posted is the value from
                    // before doubling.
                    streamSessionController.setStatusInterval(Math.min(streamSessionController.getStatusInterval() * 2, 5000L));
                }
                return;
            }
            case 25: {
                StreamSessionController streamSessionController = (StreamSessionController) this.target;
                Region region = (Region) this.argument;
                CameraController camera = streamSessionController.cameraPreviewHost;
                Integer idleTrigger = 0;
                CameraInfo activeCamera = camera.cameraInfo;
                // Tap-to-focus needs an open camera that supports a focus point; otherwise the
                // request is ignored.
                if (activeCamera != null && activeCamera.supportsFocusPoint) {
                    // The rectangle takes the region's left, top, width and height directly.
                    // Weight 999 sits just under the MeteringRectangle maximum of 1000.
                    camera.focusRegion = new MeteringRectangle(region.left, region.top, region.width, region.height, 999);
                    // Exposure follows the same region only if the camera supports an exposure
                    // point.
                    camera.aeRegionEnabled = activeCamera.supportsExposurePoint;
                    CaptureRequest.Builder builder = camera.requestBuilder;
                    if (builder != null) {
                        // The new regions go into the repeating request first, and then a single
                        // capture fires the autofocus trigger.
                        camera.applyMetering(builder);
                        camera.startRepeating();
                        CameraCaptureSession session = camera.captureSession;
                        if (session != null) {
                            try {
                                // A value of 1 is CONTROL_AF_TRIGGER_START. afTriggered is set
                                // only if the capture was submitted without throwing.
                                builder.set(CaptureRequest.CONTROL_AF_TRIGGER, 1);
                                session.capture(builder.build(), camera.captureCallback, camera.handler);
                                camera.afTriggered = true;
                            } catch (Exception e) {
                                RemoteLog.logWarning("Camera", "Focus: " + e);
                            } finally {
                                // The trigger is reset to 0 (idle) in finally, so later repeating
                                // requests built from this builder do not start focus again.
                                builder.set(CaptureRequest.CONTROL_AF_TRIGGER, idleTrigger);
                            }
                        }
                    }
                }
                return;
            }
            case 26: {
                StreamSessionController streamSessionController = (StreamSessionController) this.target;
                CameraInfo cameraInfo = (CameraInfo) this.argument;
                // A value of zero means no lens switch is being timed. Example: 250,000,000 ns
                // since the switch is logged as 250 ms, and the timer is then reset so it is
                // logged only once.
                if (streamSessionController.getLensSwitchNanos() != 0L) {
                    long elapsedMs = (System.nanoTime() - streamSessionController.getLensSwitchNanos()) / 1000000;
                    RemoteLog.logInfo("Sources", "Lens switch to camera " + cameraInfo.cameraId + ": started after " + elapsedMs + " ms");
                    streamSessionController.setLensSwitchNanos(0L);
                }
                yb.h0_2 sourcesState = streamSessionController.sourcesState;
                Object value;
                // Clears the camera error in the shared sources state now that a camera has
                // started, retrying until the holder accepts the copy.
                while (!sourcesState.g(value = sourcesState.getValue(),
                        SourcesState.copy((SourcesState) value, null, null, null, null, null, null, 0.0F, false, null, null, false,
                        null, null, null, null, null, null, false, null, 524255))) {}
                return;
            }
            case 27: {
                StreamSessionController streamSessionController = (StreamSessionController) this.target;
                CameraError status = (CameraError) this.argument;
                yb.h0_2 sourcesState = streamSessionController.sourcesState;
                Object value;
                // Stores the reported camera status with the same retry-until-accepted update used
                // above.
                while (!sourcesState.g(value = sourcesState.getValue(),
                        SourcesState.copy((SourcesState) value, null, null, null, null, null, status, 0.0F, false, null, null, false,
                        null, null, null, null, null, null, false, null, 524255))) {}
                return;
            }
            case 28: {
                StreamSessionController streamSessionController = (StreamSessionController) this.target;
                CameraSource cameraSource = (CameraSource) this.argument;
                Set readySources = streamSessionController.readyCameraSources;
                // Marks this provider as having reported. The set is used below to wait until
                // every external provider has reported before scenes are matched.
                readySources.add(cameraSource);
                ArrayList cameras = streamSessionController.externalCameraList();
                yb.h0_2 externalCameras = streamSessionController.externalCameras;
                // The published list is replaced and logged only when the list of cameras actually
                // changes.
                if (!cameras.equals(externalCameras.getValue())) {
                    String names = wa.l_2.F(cameras, null, null, null, new ValueFormatter(15), 31);
                    RemoteLog.logInfo("Sources", "External cameras: " + (names.length() == 0 ? "none" : names));
                    externalCameras.j(null, cameras);
                }
                // scenes are matched only once every camera source has reported
                if (readySources.containsAll(streamSessionController.getExternalProviders())) {
                    SceneSyncState sceneSyncState = streamSessionController.sceneSync;
                    StreamSessionController owner = ((SourcesLog) sceneSyncState.owner).logger;
                    SettingsRepository settingsRepository = owner.settings;
                    List scenes = settingsRepository.settings.scenes;
                    // initialized is false until the first full match finishes. Until then, saved
                    // mappings are not treated as restored, and every stored external scene counts
                    // as a candidate to hide.
                    boolean restored = sceneSyncState.initialized;
                    Map savedScenes = (Map) sceneSyncState.cameraScenes;
                    // Maps camera id to scene id. Scene ids are always compared without regard to
                    // case, both here and below.
                    LinkedHashMap assigned = new LinkedHashMap<>();
                    ArrayList externalScenes = new ArrayList<>();
                    for (SettingsScene settingsScene : (List<SettingsScene>) scenes) {
                        SettingsVideoSource videoSource = settingsScene.videoSource;
                        if (videoSource.cameraPosition == VideoSourceType.external) {
                            String cameraName = videoSource.externalCameraName;
                            // A scene is a candidate only if it has a camera id, or a camera name
                            // other than the placeholder name that the check skips.
                            if (videoSource.externalCameraId.length() > 0 || cameraName.length() > 0 && !cameraName.equals("Unknown \ud83d\ude22")) {
                                externalScenes.add(settingsScene);
                            }
                        }
                    }
                    // keep the scene each camera had before, unless another camera already took it
                    for (Object item : cameras) {
                        ExternalCameraId camera = (ExternalCameraId) item;
                        // Cameras without a saved scene are left for the matching passes below.
                        String savedSceneId = (String) savedScenes.get(camera.cameraId);
                        if (savedSceneId == null) {
                            continue;
                        }
                        for (Object sceneItem : externalScenes) {
                            String sceneId = ((SettingsScene) sceneItem).id;
                            if (sceneId != null && sceneId.equalsIgnoreCase(savedSceneId)) {
                                // If an earlier camera in the list already holds this scene, the
                                // later camera loses its saved link and must match again in the
                                // passes below.
                                boolean taken = false;
                                for (Object value : assigned.values()) {
                                    String assignedId = (String) value;
                                    if (assignedId != null && assignedId.equalsIgnoreCase(savedSceneId)) {
                                        taken = true;
                                        break;
                                    }
                                }
                                if (!taken) {
                                    assigned.put(camera.cameraId, savedSceneId);
                                }
                                break;
                            }
                        }
                    }
                    // match the rest from the strictest rule to the loosest
                    for (int pass = 0; pass < 4; pass++) {
                        // Within each pass, cameras are tried in list order, so when two cameras
                        // could match the same scene, the earlier one wins.
                        for (Object item : cameras) {
                            ExternalCameraId camera = (ExternalCameraId) item;
                            String cameraId = camera.cameraId;
                            String cameraKey = camera.key;
                            if (assigned.containsKey(cameraId)) {
                                continue;
                            }
                            SettingsScene match = null;
                            for (Object sceneItem : externalScenes) {
                                SettingsScene candidate = (SettingsScene) sceneItem;
                                // Scenes already given to a camera, whether restored or matched in
                                // an earlier pass, are skipped.
                                boolean taken = false;
                                for (Object value : assigned.values()) {
                                    String assignedId = (String) value;
                                    String sceneId = candidate.id;
                                    if (assignedId != null && sceneId != null && assignedId.equalsIgnoreCase(sceneId)) {
                                        taken = true;
                                        break;
                                    }
                                }
                                if (taken) {
                                    continue;
                                }
                                SettingsVideoSource videoSource = candidate.videoSource;
                                String sceneKey = UsbCameraKeysKt.describeCamera(videoSource.externalCameraId, videoSource.externalCameraName);
                                boolean matches;
                                // Pass 0 needs the exact camera id. Passes 1 and 2 accept
                                // matchLevel results of 2 and then 1 between the scene's described
                                // key and the camera's key.
                                if (pass == 0) {
                                    matches = Objects.equals(videoSource.externalCameraId, cameraId);
                                } else if (pass == 1) {
                                    matches = UsbCameraKeysKt.matchLevel(sceneKey, cameraKey) == 2;
                                } else if (pass == 2) {
                                    matches = UsbCameraKeysKt.matchLevel(sceneKey, cameraKey) == 1;
                                } else if (videoSource.externalCameraName.length() <= 0 || !Objects.equals(videoSource.externalCameraName, camera.name)) {
                                    matches = false;
                                } else {
                                    // two USB keys that did not match above are different cameras
                                    matches = !sceneKey.startsWith("usb:") || !cameraKey.startsWith("usb:");
                                }
                                if (matches) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                assigned.put(cameraId, match.id);
                            }
                        }
                    }
                    // A copy of the matches is made, to which scenes created for cameras with no
                    // match are added.
                    LinkedHashMap cameraScenes = new LinkedHashMap<>(assigned);
                    boolean changed = false;
                    for (Object item : cameras) {
                        ExternalCameraId camera = (ExternalCameraId) item;
                        String cameraId = camera.cameraId;
                        String cameraName = camera.name;
                        if (cameraScenes.containsKey(cameraId)) {
                            continue;
                        }
                        // The set of used names is rebuilt for each unmatched camera from the
                        // growing scene list, so each scene created here is counted when the next
                        // name is chosen.
                        ArrayList sceneNames = new ArrayList<>(scenes.size());
                        for (SettingsScene settingsScene : (List<SettingsScene>) scenes) {
                            sceneNames.add(settingsScene.name);
                        }
                        Set usedNames = new LinkedHashSet<>(sceneNames);
                        // Example: if scenes named Ext and Ext 2 already exist, the new scene is
                        // named Ext 3. If Ext is free, it is used with no number.
                        String sceneName = "Ext";
                        if (usedNames.contains("Ext")) {
                            int number = 2;
                            while (usedNames.contains("Ext " + number)) {
                                number++;
                            }
                            sceneName = "Ext " + number;
                        }
                        SettingsScene newScene = new SettingsScene(sceneName);
                        newScene.videoSource.cameraPosition = VideoSourceType.external;
                        newScene.videoSource.externalCameraId = cameraId;
                        newScene.videoSource.externalCameraName = cameraName;
                        // The new scene is added to the settings scene list itself, so it is saved
                        // when the settings are saved below.
                        scenes.add(newScene);
                        cameraScenes.put(cameraId, newScene.id);
                        SourcesLog.log("External camera " + cameraId + " (" + cameraName + "): scene \"" + newScene.name + "\" made");
                        changed = true;
                    }
                    for (Object item : cameras) {
                        ExternalCameraId camera = (ExternalCameraId) item;
                        // After the first run, cameras that already had a saved mapping are left
                        // alone, so a scene the user changed or hid is not forced back.
                        if (restored && savedScenes.containsKey(camera.cameraId)) {
                            continue;
                        }
                        SettingsScene cameraScene = null;
                        for (SettingsScene candidate : (List<SettingsScene>) scenes) {
                            String sceneId = candidate.id;
                            String mappedId = (String) cameraScenes.get(camera.cameraId);
                            if (sceneId != null && mappedId != null && sceneId.equalsIgnoreCase(mappedId)) {
                                cameraScene = candidate;
                                break;
                            }
                        }
                        if (cameraScene == null) {
                            continue;
                        }
                        String sceneId = cameraScene.id;
                        SettingsVideoSource videoSource = cameraScene.videoSource;
                        String cameraId = camera.cameraId;
                        String cameraName = camera.name;
                        // The scene is updated to the camera's current id and name whenever either
                        // differs, so a later exact-id pass finds it at once.
                        if (!Objects.equals(videoSource.externalCameraId, cameraId) || !Objects.equals(videoSource.externalCameraName, cameraName)) {
                            videoSource.externalCameraId = cameraId;
                            videoSource.externalCameraName = cameraName;
                            changed = true;
                        }
                        if (!cameraScene.enabled) {
                            cameraScene.enabled = true;
                            SourcesLog.log("External camera " + cameraId + " (" + cameraName + "): scene \"" + cameraScene.name + "\" shown");
                            changed = true;
                        }
                        // replacedScene holds the pair of the hidden scene's id and the id of the
                        // scene shown in its place.
                        va.h replacedScene = (va.h) sceneSyncState.replacedScene;
                        if (replacedScene != null) {
                            String replacedId = (String) replacedScene.h;
                            if (replacedId != null && sceneId != null && replacedId.equalsIgnoreCase(sceneId)) {
                                sceneSyncState.replacedScene = null;
                                String currentId = owner.currentSceneId;
                                String replacementId = (String) replacedScene.i;
                                if (currentId != null && replacementId != null && currentId.equalsIgnoreCase(replacementId)) {
                                    SourcesLog.log("External camera " + cameraId + " (" + cameraName + "): back to its scene \"" + cameraScene.name + "\"");
                                    owner.selectScene(sceneId);
                                }
                            }
                        }
                    }
                    Collection mappedIds = cameraScenes.values();
                    List previousIds;
                    // On the first run, every stored external scene is a hide candidate. After
                    // that, only the scenes mapped in the last run are, so a scene is hidden only
                    // when its own camera goes away.
                    if (!restored) {
                        ArrayList filtered = new ArrayList<>();
                        for (SettingsScene settingsScene : (List<SettingsScene>) scenes) {
                            SettingsVideoSource videoSource = settingsScene.videoSource;
                            if (videoSource.cameraPosition == VideoSourceType.external) {
                                String cameraName = videoSource.externalCameraName;
                                if (videoSource.externalCameraId.length() > 0 || cameraName.length() > 0 && !cameraName.equals("Unknown \ud83d\ude22")) {
                                    filtered.add(settingsScene);
                                }
                            }
                        }
                        ArrayList ids = new ArrayList<>(filtered.size());
                        for (Object settingsScene : filtered) {
                            ids.add(((SettingsScene) settingsScene).id);
                        }
                        previousIds = ids;
                    } else {
                        previousIds = new ArrayList<>(savedScenes.values());
                    }
                    ArrayList hiddenScenes = new ArrayList<>();
                    // A previous scene still mapped to some camera is kept. Disabled or deleted
                    // scenes are skipped because only enabled ones are looked up.
                    for (String previousId : (List<String>) previousIds) {
                        boolean stillMapped = false;
                        for (Object value : mappedIds) {
                            String mappedId = (String) value;
                            if (mappedId != null && previousId != null && mappedId.equalsIgnoreCase(previousId)) {
                                stillMapped = true;
                                break;
                            }
                        }
                        if (stillMapped) {
                            continue;
                        }
                        SettingsScene orphanScene = null;
                        for (SettingsScene candidate : (List<SettingsScene>) scenes) {
                            String sceneId = candidate.id;
                            if (candidate.enabled && sceneId != null && previousId != null && sceneId.equalsIgnoreCase(previousId)) {
                                orphanScene = candidate;
                                break;
                            }
                        }
                        if (orphanScene == null) {
                            continue;
                        }
                        // Counts the enabled scenes, including this one. Because scenes hidden
                        // earlier in this loop are already disabled, the count shrinks as hiding
                        // goes on.
                        int shownCount = 0;
                        for (SettingsScene candidate : (List<SettingsScene>) scenes) {
                            if (candidate.enabled && ++shownCount < 0) {
                                n9.e1_2.l();
                                throw null;
                            }
                        }
                        // Hiding happens only while more than one scene is enabled, so the last
                        // shown scene always stays visible even without its camera.
                        if (shownCount > 1) {
                            orphanScene.enabled = false;
                            hiddenScenes.add(orphanScene);
                            SourcesLog.log("External camera scene \"" + orphanScene.name + "\" hidden: "
                                    + (!restored ? "its camera is not plugged in" : "its camera was unplugged"));
                            changed = true;
                            continue;
                        }
                        SourcesLog.log("External camera scene \"" + orphanScene.name + "\" kept: the only scene shown");
                    }
                    SettingsScene hiddenCurrent = null;
                    for (Object item : hiddenScenes) {
                        String sceneId = ((SettingsScene) item).id;
                        String currentId = owner.currentSceneId;
                        if (sceneId != null && currentId != null && sceneId.equalsIgnoreCase(currentId)) {
                            hiddenCurrent = (SettingsScene) item;
                            break;
                        }
                    }
                    // If the scene in use was hidden, a replacement is chosen and the pair is
                    // stored, so the view can switch back when the camera returns.
                    if (hiddenCurrent != null) {
                        String lastId = owner.previousSceneId;
                        SettingsScene replacement = null;
                        // First choice is an enabled scene that sb.w_2.i pairs with
                        // previousSceneId; failing that, the first enabled scene in list order.
                        if (lastId != null) {
                            for (SettingsScene candidate : (List<SettingsScene>) scenes) {
                                if (candidate.enabled && sb.w_2.i(candidate.id, lastId)) {
                                    replacement = candidate;
                                    break;
                                }
                            }
                        }
                        if (replacement == null) {
                            for (SettingsScene candidate : (List<SettingsScene>) scenes) {
                                if (candidate.enabled) {
                                    replacement = candidate;
                                    break;
                                }
                            }
                        }
                        if (replacement != null) {
                            String replacementId = replacement.id;
                            String hiddenId = hiddenCurrent.id;
                            sceneSyncState.replacedScene = new va.h(hiddenId, replacementId);
                            SourcesLog.log("External camera scene \"" + hiddenCurrent.name + "\" was in use: \"" + replacement.name + "\" in its place");
                            owner.selectScene(replacementId);
                        }
                    }
                    // Stored whether or not anything changed, so the next call treats these
                    // mappings as restored.
                    sceneSyncState.cameraScenes = cameraScenes;
                    sceneSyncState.initialized = true;
                    // Settings are saved and listeners told only when a scene was created,
                    // updated, shown or hidden.
                    if (changed) {
                        settingsRepository.save();
                        // If no scene is current any more, the first enabled one is selected;
                        // sceneChanged(true) runs even when no enabled scene exists.
                        if (owner.currentScene() == null) {
                            ArrayList enabledScenes = owner.enabledScenes();
                            if (!enabledScenes.isEmpty()) {
                                owner.setSceneId(((SettingsScene) enabledScenes.get(0)).id);
                            }
                            owner.sceneChanged(true);
                        }
                        owner.getOnSceneChanged().invoke();
                    }
                }
                // This part runs after every provider report, whether or not scene matching ran
                // above, and acts only when the current scene uses an external camera and a
                // surface exists.
                SettingsScene currentScene = streamSessionController.currentScene();
                SettingsVideoSource currentSource;
                if (currentScene != null && (currentSource = currentScene.videoSource).cameraPosition == VideoSourceType.external) {
                    if (streamSessionController.getExternalSurface() != null) {
                        ExternalCameraId found = ExternalCameraLookup.find(currentSource.externalCameraId, currentSource.externalCameraName, cameras);
                        ExternalCameraId active = streamSessionController.getExternalCamera();
                        if (active != null) {
                            String activeId = active.cameraId;
                            // The active camera is closed when the camera found for the scene has
                            // a different id, or when no camera is found.
                            if (!Objects.equals(found != null ? found.cameraId : null, activeId)) {
                                RemoteLog.logInfo("Sources", "External camera " + activeId + " (" + active.name + ") went");
                                streamSessionController.closeExternalProvider(new ServiceFactory(3));
                            }
                        }
                        // Same id but a different key means the same camera reappeared with a new
                        // key, so the stored camera is swapped and the stream restarted.
                        if (active != null && found != null && Objects.equals(found.cameraId, active.cameraId) && !Objects.equals(found.key, active.key)) {
                            streamSessionController.setExternalCamera(found);
                            streamSessionController.restartExternalCamera();
                        }
                        // Opens the found camera only if none is active at this point, for example
                        // on first use or right after a close above.
                        if (found != null && streamSessionController.getExternalCamera() == null) {
                            streamSessionController.openExternalCamera();
                        }
                    }
                }
                // Publishing and refreshing run on every report, even when nothing above changed.
                streamSessionController.publishExternalCameras();
                streamSessionController.refreshState();
                return;
            }
            default: {
                StreamSessionController streamSessionController = (StreamSessionController) this.target;
                SettingsRtmpServerStream settingsRtmpServerStream = (SettingsRtmpServerStream) this.argument;
                ActionHandler notifier = streamSessionController.listener;
                // The user sees a toast naming the stream that just connected.
                notifier.apply(new ToastMessage(settingsRtmpServerStream.displayName() + " connected", null, false, false, null, false, null, 254));
                CameraStatusReporter deviceManager = streamSessionController.getCameraDevices();
                String streamId = settingsRtmpServerStream.streamId;
                DjiDeviceManager djiDevices = deviceManager.djiManager;
                // A DJI device counts only if it uses a server RTMP URL that mf.c pairs with this
                // stream's id, and only if it has a live session; others are skipped.
                for (SettingsDjiDevice device : (List<SettingsDjiDevice>) djiDevices.loadSettings().devices) {
                    if (device.rtmpUrlType == RtmpUrlType.server && mf.c(device.serverRtmpStreamId, streamId)) {
                        DjiConnectionState connection = (DjiConnectionState) djiDevices.sessions.get(device.id);
                        if (connection == null) {
                            continue;
                        }
                        app.ble.Cancellable reconnectTimer = connection.task;
                        if (reconnectTimer != null) {
                            // Cancelling the pending reconnect and resetting attempt and step
                            // stops retries now that the stream is up, and lets a later drop start
                            // again from the first step.
                            reconnectTimer.cancel();
                        }
                        connection.setTask(null);
                        connection.attempt = 0;
                        connection.step = 0;
                    }
                }
                ua_2 goProDevices = deviceManager.goProManager;
                // GoPro devices follow the same rule, but their holders only track a task and an
                // attempt count.
                for (SettingsGoProDevice device : (List<SettingsGoProDevice>) goProDevices.g().devices) {
                    if (device.rtmpUrlType == RtmpUrlType.server && mf.c(device.serverRtmpStreamId, streamId)) {
                        app.ble.TaskHolder connection = (app.ble.TaskHolder) ((LinkedHashMap) goProDevices.m).get(device.id);
                        if (connection == null) {
                            continue;
                        }
                        app.ble.Cancellable reconnectTimer = connection.task;
                        if (reconnectTimer != null) {
                            reconnectTimer.cancel();
                        }
                        connection.setTask(null);
                        // Resetting the count makes the next disconnect start backoff from its
                        // first attempt.
                        connection.attempts = 0;
                    }
                }
                return;
            }
        }
    }
}
