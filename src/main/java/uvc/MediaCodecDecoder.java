/*
 * Feeds frames read from a UVC device into a MediaCodec decoder that renders to a Surface, and
 * tracks latency and stall counters along the way. Each call to next first drains finished output.
 * It then holds or obtains one codec input buffer, reads a frame into it through UvcJni (in place
 * for direct buffers, through a reusable heap array otherwise), queues it with queueInput and
 * drains again. Input and output are matched by presentation time through two 32-slot rings. A
 * held input index carries over between calls until a frame is actually queued, and stalls in
 * input buffers, key frames or decoded pictures end decoding with DecodeException.
 */
package uvc;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.view.Surface;

import app.bridge.MiscUtils;
import app.bridge.TaggedPayload;
import app.fenbevo.ctlivego.libuvc.UvcJni;
import app.whip.BitrateTracker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.nio.ByteBuffer;

public final class MediaCodecDecoder implements VideoDecoder2 {

    @NotNull
    public final UvcCaptureSession owner;

    @NotNull
    public final UvcDecodeOption codec;

    @NotNull
    public final UvcDevice source;

    @NotNull
    public final Decoder2 config;
    public final int maxInputSize;
    public final TaggedPayload timings;
    public final boolean hasParamSets;
    public final int uvcMode;

    @NotNull
    public final MediaCodec mediaCodec;

    @NotNull
    public final MediaCodec.BufferInfo bufferInfo;

    @NotNull
    public final RenderResult frameInfo = new RenderResult();

    @NotNull
    public final StageTimesBuilder stats = new StageTimesBuilder();

    /**
     * Allocated on first use in next with maxInputSize bytes, and used only when the codec input
     * buffer is not direct.
     */
    @Nullable
    public byte[] frameBuffer;

    /**
     * Ring of presentation timestamps in microseconds written by queueInput; drainOutput searches
     * it for an output buffer's timestamp to find the matching slot in receiveTimes.
     */
    @NotNull
    public final long[] sendTimes;

    /**
     * System.nanoTime at queue time, kept in the same slot as the matching sendTimes entry.
     */
    @NotNull
    public final long[] receiveTimes;
    /**
     * Next ring slot, wrapping at 32, so a frame still undecoded after 32 later inputs loses its
     * latency sample.
     */
    public int writeIndex;
    /**
     * Codec input buffer index held across calls, or -1 when none is held; queueInput resets it
     * only after queueing.
     */
    public int inputIndex;
    /**
     * elapsedRealtime in ms when input buffers first became unavailable, or 0 while they are
     * available.
     */
    public long noInputSince;
    public long outputFrames;
    public long framesWithoutKey;
    public boolean keyFrameSeen;

    public MediaCodecDecoder(UvcCaptureSession owner, UvcDecodeOption codec, UvcDevice source, Decoder2 decoder, Surface surface, int width, int height, int maxInputSize, TaggedPayload timings) throws DecodeException {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        this.owner = owner;
        this.codec = codec;
        this.source = source;
        this.config = decoder;
        this.maxInputSize = maxInputSize;
        this.timings = timings;
        // True only for the H.264 and H.265 MediaCodec options; only then does queueInput hold
        // frames back until a key frame is flagged.
        this.hasParamSets = codec == UvcDecodeOption.H264_MEDIA_CODEC || codec == UvcDecodeOption.H265_MEDIA_CODEC;
        int ordinal = codec.ordinal();
        // Mode argument for UvcJni reads: codec ordinal 0 maps to 2, ordinal 1 to 3, and every
        // other ordinal to 1.
        this.uvcMode = ordinal != 0 ? ordinal != 1 ? 1 : 3 : 2;
        this.bufferInfo = new MediaCodec.BufferInfo();
        this.inputIndex = -1;
        this.sendTimes = new long[32];
        this.receiveTimes = new long[32];
        MediaCodec createdCodec;
        try {
            createdCodec = MediaCodec.createByCodecName(this.config.name);
            Intrinsics.checkNotNull(createdCodec);
        } catch (Exception e2) {
            throw new DecodeException("create " + this.config.name + ": " + e2);
        }
        this.mediaCodec = createdCodec;
        try {
            MediaFormat format = MediaFormat.createVideoFormat(this.config.mimeType, width, height);
            Intrinsics.checkNotNullExpressionValue(format, "createVideoFormat(...)");
            // Input buffers are sized for the largest expected frame; next throws if a frame read
            // is larger than a buffer's capacity.
            format.setInteger("max-input-size", maxInputSize);
            if (this.config.lowLatency) {
                format.setInteger("low-latency", 1);
            }
            this.mediaCodec.configure(format, surface, null, 0);
            this.mediaCodec.start();
        } catch (Exception e) {
            // The codec is released when configure or start fails, so a failed constructor leaves
            // no codec open.
            this.mediaCodec.release();
            throw new DecodeException("configure " + this.config.name + ": " + e);
        }
    }

    @Override
    public final UvcDecodeOption getCodec() {
        return this.codec;
    }

    @Override
    public final long getSkippedFrames() {
        return 0L;
    }

    @Override
    public final String getDescription() {
        String label = this.codec.label;
        Decoder2 decoder = this.config;
        return label + " (" + decoder.name + (decoder.lowLatency ? ", low latency" : "") + ")";
    }

    @Override
    public final long getOutputFrames() {
        return this.outputFrames;
    }

    @Override
    public final long getFramesWithoutKey() {
        return this.framesWithoutKey;
    }

    @Override
    public final long getDroppedFrames() {
        return 0L;
    }

    /**
     * Drains every ready output buffer. The first dequeue waits up to timeoutUs and later ones use
     * 0, so the loop returns as soon as the codec has nothing more; any negative index other than
     * -2 ends it.
     */
    public final void drainOutput(long timeoutUs) {
        long timeout = timeoutUs;
        while (true) {
            int outputBufferIndex = this.mediaCodec.dequeueOutputBuffer(this.bufferInfo, timeout);
            if (outputBufferIndex >= 0) {
                long nanoTime = System.nanoTime();
                long[] sendTimes = this.sendTimes;
                long presentationTimeUs = this.bufferInfo.presentationTimeUs;
                Intrinsics.checkNotNullParameter(sendTimes, "<this>");
                int length = sendTimes.length;
                // Linear search of the 32 slots for the timestamp; i stays -1 when that slot was
                // already overwritten, and then no latency sample is recorded.
                int i = 0;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    } else if (presentationTimeUs == sendTimes[i]) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i >= 0) {
                    ((BitrateTracker) this.timings.tertiary).addSample((nanoTime - this.receiveTimes[i]) / 1000);
                }
                // Renders to the Surface unless the buffer carries MediaCodec's end-of-stream flag
                // (4); the time spent in this call goes to the quaternary tracker.
                this.mediaCodec.releaseOutputBuffer(outputBufferIndex, (this.bufferInfo.flags & 4) == 0);
                ((BitrateTracker) this.timings.quaternary).addSample((System.nanoTime() - nanoTime) / 1000);
                StageTimesBuilder stageTimesBuilder = this.stats;
                // maxUs counts decoded pictures, while count, reset here, counts frames queued
                // since the last picture; next fails once count reaches 30.
                stageTimesBuilder.maxUs++;
                stageTimesBuilder.count = 0;
                this.outputFrames++;
            } else if (outputBufferIndex == -2) {
                String message = "UVC decoder " + this.config.name + " output: " + this.mediaCodec.getOutputFormat();
                Intrinsics.checkNotNullParameter(message, "message");
                Logger2.INSTANCE.log(3, message);
            } else {
                return;
            }
            timeout = 0;
        }
    }

    /**
     * Queues size bytes already written to the held input buffer, stamped with the current time in
     * microseconds as its presentation time.
     */
    public final void queueInput(int size) throws DecodeException {
        if (this.hasParamSets) {
            UvcDecodeOption defaultCodec = MediaPathSelector.defaultPath;
            int flags = this.frameInfo.values[4];
            // Until one frame with bit 4 of the flags arrives, frames with bit 4 clear and either
            // bit 8 set or bits 1 and 2 both clear are counted and skipped. Returning early leaves
            // inputIndex held, so the same buffer is refilled on the next call; 300 such frames in
            // a row throw.
            if (!this.keyFrameSeen && (flags & 4) == 0 && ((flags & 8) != 0 || (flags & 3) == 0)) {
                long count = this.framesWithoutKey + 1;
                this.framesWithoutKey = count;
                if (count >= 300) {
                    throw new DecodeException("no key frame in " + this.framesWithoutKey + " frames");
                }
                return;
            } else if (!this.keyFrameSeen && (flags & 4) != 0) {
                this.keyFrameSeen = true;
                String deviceName = this.owner.camera.name;
                VideoFormat codecKey = this.codec.hardwareFormat;
                String codecLabel = codecKey != null ? codecKey.label : null;
                long framesBefore = this.framesWithoutKey;
                String paramSetsNote = "";
                if ((this.frameInfo.values[4] & 1) == 0) {
                    paramSetsNote = ", its parameter sets before it";
                }
                StringBuilder builder = MiscUtils.buildFive("UVC ", deviceName, ": first ", codecLabel, " key frame after ");
                builder.append(framesBefore);
                builder.append(" frames");
                builder.append(paramSetsNote);
                String message = builder.toString();
                Intrinsics.checkNotNullParameter(message, "message");
                Logger2.INSTANCE.log(4, message);
            }
        }
        // The same microsecond value serves as the presentation time and the sendTimes key, so
        // drainOutput can find this frame's slot from its output buffer.
        long nanoTime = System.nanoTime() / 1000;
        this.sendTimes[this.writeIndex] = nanoTime;
        this.receiveTimes[this.writeIndex] = System.nanoTime();
        this.writeIndex = (this.writeIndex + 1) % 32;
        this.mediaCodec.queueInputBuffer(this.inputIndex, 0, size, nanoTime, 0);
        this.inputIndex = -1;
        StageTimesBuilder stageTimesBuilder = this.stats;
        // totalUs counts queued frames, and count counts those not yet followed by a picture.
        stageTimesBuilder.totalUs++;
        stageTimesBuilder.count++;
    }

    /**
     * Returns the bytes read from the device, or 0 when no codec input buffer could be had; when
     * the read gives 0 or less, nothing is queued and the input buffer stays held.
     */
    @Override
    public final int next() throws DecodeException {
        StageTimesBuilder stageTimesBuilder = this.stats;
        try {
            drainOutput(0);
            ByteBuffer byteBuffer = null;
            if (this.inputIndex < 0) {
                // Waits up to 10 ms for a free input buffer.
                int dequeueInputBuffer = this.mediaCodec.dequeueInputBuffer(10000);
                this.inputIndex = dequeueInputBuffer;
                if (dequeueInputBuffer < 0) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long since = this.noInputSince;
                    // The first miss starts the clock, misses still continuing more than 2000 ms
                    // later throw, and any successful dequeue resets it to 0.
                    if (since == 0) {
                        this.noInputSince = elapsedRealtime;
                    } else if (elapsedRealtime - since > 2000) {
                        throw new DecodeException("no input buffer for " + (elapsedRealtime - this.noInputSince) + " ms");
                    }
                    // Gives the codec up to 5 ms to emit output before returning 0.
                    drainOutput(5000);
                    return 0;
                }
                this.noInputSince = 0;
            }
            ByteBuffer inputBuffer = this.mediaCodec.getInputBuffer(this.inputIndex);
            if (inputBuffer != null) {
                byteBuffer = inputBuffer;
            }
            if (byteBuffer != null) {
                byteBuffer.clear();
                // Direct buffers are filled in place by native code, limited by their capacity;
                // other buffers go through frameBuffer and an extra copy.
                if (byteBuffer.isDirect()) {
                    UvcDevice uvcDevice = this.source;
                    int capacity = byteBuffer.capacity();
                    int i = this.uvcMode;
                    RenderResult renderResult = this.frameInfo;
                    Intrinsics.checkNotNullParameter(renderResult, "info");
                    int readFrame = UvcJni.readFrame(uvcDevice.getHandle(), byteBuffer, capacity, 100000, i, renderResult.values);
                    // Counters are updated for every read, including empty or failed ones.
                    UvcCaptureSession.addCounters(this.owner, this.timings, readFrame, this.frameInfo);
                    if (readFrame > 0) {
                        queueInput(readFrame);
                    }
                    drainOutput(5000);
                    // Thirty queued frames with no decoded picture in between end decoding; the
                    // message gives pictures drawn against frames queued.
                    if (stageTimesBuilder.count >= 30) {
                        throw new DecodeException("no picture for 30 frames (" + stageTimesBuilder.maxUs + " of " + stageTimesBuilder.totalUs + " drawn)");
                    }
                    return readFrame;
                }
                byte[] frameBuffer = this.frameBuffer;
                if (frameBuffer == null) {
                    frameBuffer = new byte[this.maxInputSize];
                    this.frameBuffer = frameBuffer;
                }
                Intrinsics.checkNotNullParameter(this.frameInfo, "info");
                int readFrameArray = UvcJni.readFrameArray(this.source.getHandle(), frameBuffer, 100000, this.uvcMode, this.frameInfo.values);
                if (readFrameArray > 0) {
                    // A frame larger than the buffer's capacity cannot be queued whole.
                    if (readFrameArray > byteBuffer.capacity()) {
                        throw new DecodeException("frame of " + readFrameArray + " bytes exceeds input buffer of " + byteBuffer.capacity() + " bytes");
                    }
                    byteBuffer.put(frameBuffer, 0, readFrameArray);
                }
                UvcCaptureSession.addCounters(this.owner, this.timings, readFrameArray, this.frameInfo);
                if (readFrameArray > 0) {
                    queueInput(readFrameArray);
                }
                drainOutput(5000);
                if (stageTimesBuilder.count >= 30) {
                    throw new DecodeException("no picture for 30 frames (" + stageTimesBuilder.maxUs + " of " + stageTimesBuilder.totalUs + " drawn)");
                }
                return readFrameArray;
            }
            // Reached when getInputBuffer returns null for the held index.
            throw new DecodeException("no input buffer", 0);
        } catch (IllegalStateException e) {
            throw new DecodeException(e.toString());
        }
    }

    @Override
    public final void release() {
        try {
            // Errors from stop are ignored so that release still runs and frees the codec.
            this.mediaCodec.stop();
        } catch (Exception ignored) {
        }
        this.mediaCodec.release();
    }
}
