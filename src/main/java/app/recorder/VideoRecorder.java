package app.recorder;

import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import app.audio2.AudioCaptureControl;
import app.bridge.TaggedPayload;
import app.chat.DispatchAction;
import app.facebeauty.DispatchFunction;
import app.media.encoder.AacEncoder;
import app.media.encoder.AudioCodec;
import app.media.encoder.CodecType;
import app.media.encoder.EncoderListener;
import app.media.encoder.HardwareVideoEncoder;
import app.media.encoder.HardwareVideoEncoderConfig;
import app.network.JsonWriterAdapter;
import app.network.PairedSession;
import app.network.RecordingController;
import app.network.RemoteLog;
import app.replay.ReplayBuffer;
import app.replay.ReplayTrimTask;
import media.TrackFormat;
import recorder.FileHandle;
import recorder.RecordingTarget;
import stream.VideoPipeline;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;

/**
 * One recording session (RecordingController.session): a video encoder fed by the pipeline's RECORD output and an
 * audio encoder fed by the audio unit, whose samples go to the recording file (the writer output, TaggedPayload kind
 * 29) and to the replay buffer. All its work runs on its own "video-recorder" thread (handler); the controller only
 * posts tasks there (TagPayloadTask 10 starts the encoders, metrics.DispatchTask 29 hands over a new file or none,
 * RecorderUpdateTask switches the replay buffer or reports an error, RecorderStopTask stops it).
 *
 * <p>The file is opened once both track formats are known (video: from the codec config, audio: from the audio
 * encoder's config): the writer factory (DispatchFunction, in output.secondary) then opens the pending file
 * (output.quaternary). discardFile keeps a session from ever opening one. Failures end the session and are reported
 * to the controller on the main thread (DispatchAction 8); a file being written is reported there too (9).
 *
 * <p>It is also the video encoder's muxer (muxing.VideoMuxer, JsonWriterAdapter's target) and the audio encoder's
 * listener.
 */
public final class VideoRecorder extends muxing.VideoMuxer implements EncoderListener {
    public final VideoPipeline pipeline;
    public final AudioCaptureControl audio;
    public final PairedSession listener;
    public ReplayBuffer replayBuffer;
    public final HandlerThread thread;
    public final Handler handler;
    /** The recording writer: secondary = file factory, tertiary = the open file, quaternary = the file waiting to open. */
    public final TaggedPayload output;
    public double frameRate = 30.0;
    public HardwareVideoEncoderConfig videoConfig;
    public HardwareVideoEncoder videoEncoder;
    public AacEncoder audioEncoder;
    public TrackFormat videoFormat;
    public TrackFormat audioFormat;
    public boolean started;
    /** Told when a file starts being written after the encoders started (the controller's notice, onFileStarted). */
    public player.PlayerCallback callback = this::onFileStarted;
    public boolean stopped;
    public boolean discardFile;

    public VideoRecorder(File file, VideoPipeline pipeline, AudioCaptureControl audio, PairedSession listener,
                         ReplayBuffer replayBuffer) {
        this.pipeline = pipeline;
        this.audio = audio;
        this.listener = listener;
        this.replayBuffer = replayBuffer;
        this.output = new TaggedPayload(file, listener.config);
        HandlerThread handlerThread = new HandlerThread("video-recorder");
        handlerThread.start();
        this.thread = handlerThread;
        this.handler = new Handler(handlerThread.getLooper());
    }

    /** Starts both encoders and attaches the video encoder's surface to the pipeline's RECORD output. */
    public void startEncoders(HardwareVideoEncoderConfig config, int audioBitrate) {
        if (stopped) {
            return;
        }
        videoConfig = config;
        frameRate = config.frameRate;
        HardwareVideoEncoder encoder = new HardwareVideoEncoder(handler, new JsonWriterAdapter(this, config.codec == CodecType.HEVC));
        videoEncoder = encoder;
        Surface surface = encoder.start(config);
        if (surface == null) {
            throw new IllegalStateException("No video encoder for " + config.width + "x" + config.height);
        }
        if (!pipeline.setPreviewSurface(surface, config.width, config.height, null)) {
            throw new IllegalStateException("Recording surface not attached");
        }
        AacEncoder aac = new AacEncoder(audioBitrate, handler, this, AudioCodec.AAC);
        audioEncoder = aac;
        audio.addListener(aac);
        started = true;
        openPendingFile();
        RemoteLog.logInfo("Recorder", "recording: Encoders started (" + config.width + "x" + config.height + ", "
                + config.frameRate + " fps)");
    }

    /** Ends the session (encoders, surface, file, thread); a second call does nothing. */
    public void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        try {
            pipeline.setPreviewSurface(null, 0, 0, null);
        } catch (Exception e) {
            RemoteLog.logInfo("Recorder", "recording: Detaching the surface: " + e);
        }
        HardwareVideoEncoder encoder = videoEncoder;
        if (encoder != null) {
            encoder.releaseCodec();
        }
        AacEncoder aac = audioEncoder;
        if (aac != null) {
            audio.removeListener(aac);
            aac.handler.post(() -> {
                if (aac.codec != null) {
                    try {
                        aac.codec.stop();
                    } catch (Exception ignored) {
                    }
                    try {
                        aac.codec.release();
                    } catch (Exception ignored) {
                    }
                    aac.codec = null;
                }
                aac.encoderThread.quitSafely();
            });
        }
        output.closeRecording();
        thread.quitSafely();
    }

    /** Ends the session and tells the controller why (DispatchAction 8, on the main thread). */
    public void failWith(String message) {
        if (stopped) {
            return;
        }
        RemoteLog.logInfo("Recorder", "recording: " + message);
        stop();
        RecordingController controller = listener.config;
        controller.dispatcher.invoke(new DispatchAction(8, controller, listener.callback, message));
    }

    /** The writer's name for failWith (file errors). */
    public void onError(String message) {
        failWith(message);
    }

    /** Tells the controller that the recording file is being written (DispatchAction 9, on the main thread). */
    public void onFileStarted() {
        Object target = output.tertiary;
        if (target instanceof RecordingSession) {
            RecordingController controller = listener.config;
            controller.dispatcher.invoke(new DispatchAction(controller, listener.callback, ((RecordingSession) target).file, 9));
        }
    }

    /** Opens the pending file once the writer factory exists (both track formats known). */
    private void openPendingFile() {
        DispatchFunction factory = (DispatchFunction) output.secondary;
        File file = (File) output.quaternary;
        if (factory == null || file == null || discardFile || stopped) {
            return;
        }
        output.quaternary = null;
        try {
            FileHandle handle = (FileHandle) factory.invoke(file);
            output.tertiary = new RecordingTarget(file, handle);
        } catch (Exception e) {
            failWith("File: " + e);
            return;
        }
        if (started) {
            onFileStarted();
        }
    }

    /** Builds the writer factory when both formats are known. */
    private void formatsChanged() {
        if (videoFormat != null && audioFormat != null && output.secondary == null) {
            output.secondary = new DispatchFunction(videoFormat, audioFormat, this, 2);
            openPendingFile();
        }
    }

    @Override
    public void write(EncodedSample sample) {
        if (stopped) {
            return;
        }
        ReplayBuffer replay = replayBuffer;
        if (replay != null) {
            replay.handler.post(new ReplayTrimTask(replay, sample.isVideo, sample.data, sample.presentationTimeUs, sample.isKeyFrame));
        }
        try {
            output.writeSample(sample);
        } catch (Exception e) {
            failWith("File: " + e);
        }
    }

    // ---- the video encoder's muxer (JsonWriterAdapter with target = this) ----

    @Override
    public byte[] parameterSetsOf(byte[] data, boolean hevc) {
        return parameterSets(data, hevc);
    }

    /** The codec config is known: the video track format is made from it. */
    @Override
    public void onConfigReady() {
        HardwareVideoEncoderConfig config = videoConfig;
        byte[] csd = codecConfig;
        if (config == null || csd == null || videoFormat != null) {
            return;
        }
        MediaFormat format = pendingFormat != null ? pendingFormat
                : MediaFormat.createVideoFormat(config.codec.mimeType, config.width, config.height);
        pendingFormat = null;
        boolean hevc = config.codec == CodecType.HEVC;
        if (hevc) {
            format.setByteBuffer("csd-0", ByteBuffer.wrap(csd));
        } else {
            // H.264 keeps the SPS in csd-0 and the PPS in csd-1.
            format.setByteBuffer("csd-0", ByteBuffer.wrap(nalUnits(csd, 7)));
            format.setByteBuffer("csd-1", ByteBuffer.wrap(nalUnits(csd, 8)));
        }
        videoFormat = new TrackFormat(format);
        ReplayBuffer replay = replayBuffer;
        if (replay != null) {
            replay.videoFormat = videoFormat;
        }
        formatsChanged();
    }

    @Override
    public void reportError(String message) {
        failWith(message);
    }

    // ---- the audio encoder's listener ----

    @Override
    public void onFrame(long presentationTimeUs, byte[] frame) {
        write(new EncodedSample(presentationTimeUs, false, true, frame));
    }

    @Override
    public void onCodecConfig(byte[] config, MediaFormat mediaFormat) {
        if (audioFormat != null) {
            return;
        }
        audioFormat = new TrackFormat(mediaFormat);
        ReplayBuffer replay = replayBuffer;
        if (replay != null) {
            replay.audioFormat = audioFormat;
        }
        formatsChanged();
    }

    @Override
    public void onError2(String message) {
        failWith("Audio encoder: " + message);
    }

    // ---- Annex B parameter sets ----

    /** The parameter-set NAL units of data (H.264 SPS/PPS 7/8, HEVC VPS/SPS/PPS 32/33/34) with their start codes. */
    static byte[] parameterSets(byte[] data, boolean hevc) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        forEachNal(data, (type, start, end) -> {
            boolean keep = hevc ? type >= 32 && type <= 34 : type == 7 || type == 8;
            if (keep) {
                out.write(new byte[] {0, 0, 0, 1}, 0, 4);
                out.write(data, start, end - start);
            }
        }, hevc);
        return out.toByteArray();
    }

    /** The H.264 NAL units of the given type in data, each with a start code. */
    static byte[] nalUnits(byte[] data, int wanted) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        forEachNal(data, (type, start, end) -> {
            if (type == wanted) {
                out.write(new byte[] {0, 0, 0, 1}, 0, 4);
                out.write(data, start, end - start);
            }
        }, false);
        return out.toByteArray();
    }

    private interface NalVisitor {
        void visit(int type, int start, int end);
    }

    /** Calls visitor for each NAL unit of an Annex B stream (start is the first byte after the start code). */
    private static void forEachNal(byte[] data, NalVisitor visitor, boolean hevc) {
        int start = -1;
        int i = 0;
        while (i + 2 < data.length) {
            if (data[i] == 0 && data[i + 1] == 0 && data[i + 2] == 1) {
                if (start >= 0) {
                    int end = i;
                    // A four-byte start code leaves one more zero before it.
                    while (end > start && data[end - 1] == 0) {
                        end--;
                    }
                    visitNal(data, start, end, visitor, hevc);
                }
                i += 3;
                start = i;
            } else {
                i++;
            }
        }
        if (start >= 0 && start < data.length) {
            visitNal(data, start, data.length, visitor, hevc);
        }
    }

    private static void visitNal(byte[] data, int start, int end, NalVisitor visitor, boolean hevc) {
        if (end <= start) {
            return;
        }
        int header = data[start] & 0xFF;
        int type = hevc ? (header >> 1) & 0x3F : header & 0x1F;
        visitor.visit(type, start, end);
    }
}
