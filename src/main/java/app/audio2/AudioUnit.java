/*
 * Receives PCM chunks from an AudioCapture, optionally scales their volume and meters their power,
 * and feeds them into an AudioSyncAdjuster, either directly or through a resampler rebuilt only
 * when the formats change. Camera, source, prepare and release requests are posted to one handler
 * thread, so they run one at a time in call order. Each captured chunk is handled by EncodeTask
 * mode 0, which calls applyVolume, accumulateLevels, isConfigCompatible or getConverter, and then
 * updateLatency in that order. Level sums are shared with drainLevels under `lock`. The two
 * FrameBuffers fan chunks out to `listeners` and `extraListeners` through ChunkDispatcher modes 0
 * and 1.
 */
package app.audio2;

import android.os.Handler;
import android.os.HandlerThread;

import app.activityresult.TagPayloadTask;
import app.activityresult.TagTask;

import app.holder.DispatchHolder;

import app.network.AudioFrameDispatcher;

import app.rtc.HttpClientHolder;

import app.support.ChannelMapper;
import app.support.PcmAnalyzer;
import app.support.RangeUtilsKt;

import app.tasks.DispatchRunnable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import resample.AudioResampler;

import stream.AudioSyncAdjuster;
import stream.ChannelMixMatrix;
import stream.ConversionRoute;
import stream.EntryCache;
import stream.FrameBuffer;
import stream.MatrixFactory;
import stream.PcmFormat;
import stream.PcmFrame;

import uvc.DescriptorMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class AudioUnit implements AudioCaptureControl {
    public final AudioCapture capture;
    public final jb.a_2 scheduler;
    /**
     * Output format the unit delivers, 48000 Hz mono by default; isConfigCompatible and
     * getConverter compare each incoming config against it.
     */
    public volatile AudioCaptureConfig config;
    /**
     * Runs on the dedicated "audio-unit" thread, so the tasks posted by the public setters never
     * overlap.
     */
    public final Handler handler;
    /**
     * Filled by subscribe and fed inputPath chunks by ChunkDispatcher mode 0; a copy-on-write list
     * lets dispatch iterate while listeners are added or removed.
     */
    public final CopyOnWriteArrayList listeners;
    /**
     * Filled by addListener and fed outputPath chunks by ChunkDispatcher mode 1.
     */
    public final CopyOnWriteArrayList extraListeners;
    public FrameBuffer inputPath;
    public FrameBuffer outputPath;
    /**
     * EncodeTask sets its count to the chunk's channel count while no camera is selected.
     */
    public final EntryCache cameras = new EntryCache();
    /**
     * A null cameraKey on the adjuster means the unit's own capture is the active source;
     * lastArrival, lateness and lastOffset are copied out by updateLatency.
     */
    public final AudioSyncAdjuster session;
    public final LinkedHashMap cameraSessions;
    /**
     * Last converter returned by getConverter, passed back in so it is reused while input config,
     * output format and channel map stay the same.
     */
    public AudioResampler cachedConverter;
    /**
     * Linear gain for applyVolume; exactly 1.0 skips the copy and the scaling.
     */
    public volatile float volume = 1.0f;
    /**
     * Output-to-input channel map, identity for two channels by default; it decides both the
     * identity check and the converter's routing.
     */
    public volatile Object channelMap;
    /**
     * Guards every read and swap of `accumulator` so accumulateLevels and drainLevels never see a
     * half-swapped holder.
     */
    public final Object lock;
    /** What the unit did to keep its audio continuous since fragment.DispatchHolder last took it (swapped under lock). */
    public audio.AudioStats stats = new audio.AudioStats();
    /**
     * Holds a left and a right PowerAccumulator; drainLevels replaces the whole holder with a
     * fresh one.
     */
    public HttpClientHolder accumulator;
    /**
     * EncodeTask mode 0 decrements this once for each chunk it processes.
     */
    public final AtomicInteger pendingCount;
    public boolean running;
    /**
     * Copied from session.lastArrival; getTimestamp treats it as a start time in Clock seconds,
     * and it stays null until the adjuster reports one.
     */
    public volatile Double peakLeft;
    public volatile Double peakRight;
    public volatile double gain;
    public final DispatchRunnable refresher;

    public static final Clock Companion = new Clock();

    /**
     * Both FrameBuffers and the sync adjuster start at 48000 Hz mono to match the default config.
     * The ChunkDispatchers keep this first captureConfig object, so listeners receive it even
     * after `config` is replaced.
     */
    public AudioUnit(AudioCapture capture, jb.a_2 registry) {
        AudioCaptureConfig captureConfig = new AudioCaptureConfig(48000, 1);

        Intrinsics.checkNotNullParameter(capture, "capture");
        this.capture = capture;
        this.scheduler = registry;
        this.config = captureConfig;
        // Priority -19 is Android's urgent-audio thread priority.
        HandlerThread thread = new HandlerThread("audio-unit", -19);
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.listeners = new CopyOnWriteArrayList();
        this.extraListeners = new CopyOnWriteArrayList();
        this.inputPath = new FrameBuffer(48000, 1, new ChunkDispatcher(0, this, captureConfig));
        this.outputPath = new FrameBuffer(48000, 1, new ChunkDispatcher(1, this, captureConfig));
        this.session = new AudioSyncAdjuster(48000, 1, new DispatchHolder(16, this), new DescriptorMapper(11));
        this.cameraSessions = new LinkedHashMap();
        this.channelMap = wa.w_2.e(new Pair[]{
                new Pair(0, 0),
                new Pair(1, 1)});
        this.lock = new Object();
        this.accumulator = new HttpClientHolder(11);
        this.pendingCount = new AtomicInteger();
        // Hooks the unit into the capture so its frames are routed here.
        capture.addListener(new AudioFrameDispatcher(2, this));
        this.refresher = new DispatchRunnable(13, this);
    }

    /**
     * Like the other camera calls, this only posts a task, so the change lands between chunks on
     * the handler thread.
     */
    public final void setCameraOrientation(int orientation, String cameraId) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        handler.post(new TagPayloadTask(this, cameraId, orientation, 6));
    }

    public final void addCamera(double offset, String cameraId, String name) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        Intrinsics.checkNotNullParameter(name, "name");
        handler.post(new app.network.CameraTask(this, cameraId, name, offset));
    }

    public final void removeCamera(String cameraId) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        handler.post(new CameraTask(this, cameraId, 1));
    }

    /**
     * Camera audio takes the same handler queue as the camera add and remove requests, so it is
     * ordered with them.
     */
    public final void pushBuffer(String cameraId, PcmFrame buffer) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        handler.post(new WorkerTask(this, cameraId, buffer, 1));
    }

    /**
     * addIfAbsent keeps a listener from being registered twice and getting each chunk twice.
     */
    @Override
    public final void subscribe(AudioFrameListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public final void removeListener(AudioFrameListener listener) {
        // Removes from both lists, so one call drops a listener added by either subscribe or
        // addListener.
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
        extraListeners.remove(listener);
    }

    @Override
    public final void addListener(AudioFrameListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        extraListeners.addIfAbsent(listener);
    }

    @Override
    public final void setSource(int sourceId) {
        handler.post(new TagTask(this, sourceId, 6));
    }

    @Override
    public final boolean isRecording() {
        // Reports true unconditionally, whatever prepare or release have done.
        return true;
    }

    @Override
    public final void prepare() {
        // prepare and release post the same task type with flag 1 or 0, so they run in order with
        // the other handler work.
        handler.post(new LevelMeterTask(this, 1));
    }

    @Override
    public final void release() {
        handler.post(new LevelMeterTask(this, 0));
    }

    /**
     * Returns the time elapsed since peakLeft, or null until a start time is known; for example
     * peakLeft 100.0 and Clock.nowSeconds() 102.5 give 2.5 s.
     */
    @Override
    public final tb.Duration getTimestamp() {
        Double d = peakLeft;
        if (d != null) {
            double start = d.doubleValue();
            long elapsed = kotlin.time.DurationKt.toDuration(Clock.nowSeconds() - start, kotlin.time.DurationUnit.SECONDS);
            return new tb.Duration(elapsed);
        }
        return null;
    }

    /**
     * Treats the bytes as signed 16-bit little-endian samples and scales them in fixed point with
     * volume times 256, truncated. Example: volume 0.5 gives 128, so sample 1000 becomes
     * 1000*128>>8 = 500; volume 2.0 gives 512, so 20000 becomes 40000 and is clamped to 32767.
     * Volumes below 1/256 give 0, which is silence. A trailing odd byte is left as it is.
     */
    public final byte[] applyVolume(byte[] bytes) {
        float level = volume;
        // Returns the caller's own array, so the raw input and the output are then the same
        // object.
        if (level == 1.0f) return bytes;
        // Scales a copy so the caller's input stays unmodified for metering.
        byte[] out = Arrays.copyOf(bytes, bytes.length);
        Intrinsics.checkNotNullExpressionValue(out, "copyOf(...)");
        byte[] data = out;
        if (level != 1.0f) {
            int scaleUnits = (int) (level * 256);
            int i = 0;
            for (int n = Math.min(out.length, data.length) / 2; i < n; i++) {
                int index = i * 2;
                int lo = data[index] & 255;
                int hi = data[index + 1];
                // hi keeps its sign and lo is masked to 0..255, which rebuilds the signed sample.
                short s = (short) (hi << 8 | lo);
                int scaled = (s * scaleUnits) >> 8;
                int v = RangeUtilsKt.coerceInInt(scaled, -32768, 32767);
                data[index] = (byte) (v & 255);
                data[index + 1] = (byte) (v >> 8);
            }
        }
        return out;
    }

    /**
     * EncodeTask passes the raw chunk as input1 and the volume-scaled chunk as input2, so `left`
     * sums pre-volume energy and `right` sums post-volume energy. With zeroCopy the right side
     * gets the same sample count at zero energy. The energy is computed before taking the lock, so
     * the lock is held only for the additions.
     */
    public final void accumulateLevels(byte[] input1, byte[] input2, int n) {
        AudioPowerSum first = PcmAnalyzer.computePcmEnergy(n, input1);
        AudioPowerSum second;
        if (capture.zeroCopy) {
            if (first != null) {
                int samples = first.count;
                second = new AudioPowerSum(samples, 0.0);
            } else {
                second = null;
            }
        } else {
            second = PcmAnalyzer.computePcmEnergy(n, input2);
        }
        synchronized(lock) {
            HttpClientHolder tempAccumulator = accumulator;
            PowerAccumulator withLeft = (PowerAccumulator) tempAccumulator.left;
            if (first != null) {
                withLeft.sumOfSquares += first.sumOfSquares;
                withLeft.count += first.count;
            }
            PowerAccumulator withRight = (PowerAccumulator) tempAccumulator.right;
            if (second != null) {
                withRight.sumOfSquares += second.sumOfSquares;
                withRight.count += second.count;
            }
        }
    }

    /**
     * Swaps in a fresh holder under the lock, so any accumulation after the swap goes into the
     * next period. It then converts the old sums to decibels outside the lock.
     */
    public final Pair drainLevels() {
        HttpClientHolder oldAcc;
        synchronized(lock) {
            oldAcc = accumulator;
            accumulator = new HttpClientHolder(11);
        }
        Double left = ((PowerAccumulator) oldAcc.left).toDecibels();
        Double right = ((PowerAccumulator) oldAcc.right).toDecibels();
        return new Pair(left, right);
    }

    /**
     * Copies the adjuster's latest timing values into volatile fields so other threads can read
     * them without touching the adjuster.
     */
    public final void updateLatency() {
        peakLeft = session.lastArrival;
        peakRight = session.lateness;
        gain = session.lastOffset;
    }

    /**
     * A chunk may bypass the converter only if its config equals the output config and channelMap
     * routes every channel to itself. For stereo the mapped list must equal [0, 1]; any other
     * mapping sends the chunk through getConverter.
     */
    public final boolean isConfigCompatible(AudioCaptureConfig input) {
        Intrinsics.checkNotNullParameter(input, "config");
        if (input.equals(config)) {
            int channels = input.channelCount;
            Object map = channelMap;
            ArrayList mapped = ChannelMapper.mapChannels(channels, channels, (Map) map);
            ArrayList identity = new ArrayList(channels);
            for (int i = 0; i < channels; i++) {
                identity.add(Integer.valueOf(i));
            }
            if (mapped.equals(identity)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns userConverter unchanged when its input config, output format and channel map all
     * still match. Otherwise it builds a new converter whose route is null if a channel count is
     * below 1 or a sample rate is not positive.
     */
    public final AudioResampler getConverter(AudioCaptureConfig captureConfig, AudioResampler userConverter) {
        Intrinsics.checkNotNullParameter(captureConfig, "config");
        AudioCaptureConfig outputConfig = config;
        PcmFormat outputFormat = new PcmFormat(outputConfig.channelCount, outputConfig.sampleRate);
        Object targetChannelMap = channelMap;
        ConversionRoute route = null;
        if (userConverter != null) {
            if (Intrinsics.areEqual((AudioCaptureConfig) userConverter.config, captureConfig)
                    && ((PcmFormat) userConverter.currentFormat).equals(outputFormat)
                    && Intrinsics.areEqual((Map) userConverter.channelMap, targetChannelMap)) {
                return userConverter;
            }
        }
        AudioResampler newConverter = new AudioResampler(0);
        newConverter.config = captureConfig;
        newConverter.currentFormat = outputFormat;
        newConverter.channelMap = targetChannelMap;
        double inputRate = captureConfig.sampleRate;
        int inputChannels = captureConfig.channelCount;
        PcmFormat inputFormat = new PcmFormat(inputChannels, inputRate);
        newConverter.inputFormat = inputFormat;
        // With no valid route the converter is still returned and cached, but its route stays
        // null.
        if (inputChannels >= 1) {
            int outputChannels = outputFormat.channelCount;
            if (outputChannels >= 1 && inputRate > 0.0 && outputFormat.sampleRate > 0.0) {
                ChannelMixMatrix matrix;
                if (inputChannels == 1 && outputChannels > 1) {
                    // Mono input is copied to every output channel.
                    ArrayList list = new ArrayList(outputChannels);
                    for (int i = 0; i < outputChannels; i++) {
                        list.add(Integer.valueOf(0));
                    }
                    // Every output channel takes input 0, so mono to 6 channels gives the list
                    // [0,0,0,0,0,0].
                    matrix = MatrixFactory.buildOneHot(inputChannels, outputChannels, list);
                } else {
                    ArrayList list = ChannelMapper.mapChannels(inputChannels, outputChannels, (Map) targetChannelMap);
                    if (inputChannels == 2 && outputChannels == 1) {
                        // Stereo to mono averages both channels.
                        float[][] weights = {{0.5F, 0.5F}};
                        matrix = new ChannelMixMatrix(inputChannels, outputChannels, weights);
                    } else {
                        // Every other case maps each output channel to one input channel, as
                        // chosen by mapChannels from channelMap.
                        matrix = MatrixFactory.buildOneHot(inputChannels, outputChannels, list);
                    }
                }
                route = new ConversionRoute(inputFormat, outputFormat, matrix);
            }
        }
        newConverter.route = route;
        return newConverter;
    }
}
