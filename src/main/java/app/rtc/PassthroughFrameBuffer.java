/*
 * Carries one already-encoded video frame through WebRTC's VideoFrame pipeline as if it were a raw
 * buffer. PassthroughDecoder creates it, and PassthroughEncoder reads the data, size, key-frame
 * flag and frameIndex back out instead of encoding pixels.
 */
package app.rtc;

import app.whip.NotifyAction;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.JavaI420Buffer;
import org.webrtc.VideoFrame;

/**
 * VideoFrame.Buffer wrapping pre-encoded data for passthrough to the encoder.
 */
public final class PassthroughFrameBuffer implements VideoFrame.Buffer {
    /**
     * Encoded bytes exactly as received; the encoder copies them again before sending.
     */
    public final byte[] data;
    public final int width;
    public final int height;
    public final boolean keyFrame;
    public final NotifyAction codec;
    public final long timestampNs;
    public final long frameIndex;
    /**
     * Reference count starting at 1; retain and release only adjust this counter.
     */
    public final AtomicInteger refCount;

    /**
     * Bits of mask zero out optional fields: 32 forces timestampNs to 0 and 64 forces frameIndex
     * to 0. Example: mask 64 keeps the timestamp and stores frameIndex 0.
     */
    public PassthroughFrameBuffer(byte[] data, int width, int height, boolean keyFrame, NotifyAction codec, long timestampNs, long frameIndex, int mask) {
        long timestamp = (mask & 32) != 0 ? 0L : timestampNs;
        long index = (mask & 64) != 0 ? 0L : frameIndex;
        this.data = data;
        this.width = width;
        this.height = height;
        this.keyFrame = keyFrame;
        this.codec = codec;
        this.timestampNs = timestamp;
        this.frameIndex = index;
        this.refCount = new AtomicInteger(1);
    }

    @Override // org.webrtc.VideoFrame.Buffer
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
        // The crop and scale arguments are ignored. The same buffer is returned with one more
        // reference, since encoded bytes cannot be cropped.
        retain();
        return this;
    }

    @Override // org.webrtc.VideoFrame.Buffer
    public int getHeight() {
        return this.height;
    }

    @Override // org.webrtc.VideoFrame.Buffer
    public int getWidth() {
        return this.width;
    }

    @Override // org.webrtc.VideoFrame.Buffer
    public void release() {
        this.refCount.decrementAndGet();
    }

    @Override // org.webrtc.VideoFrame.Buffer
    public void retain() {
        this.refCount.incrementAndGet();
    }

    // Returns a black frame of the buffer's size; the encoded data is not decoded.
    @Override // org.webrtc.VideoFrame.Buffer
    public VideoFrame.I420Buffer toI420() {
        // Each dimension is at least 2, so a 0 by 0 buffer still yields a 2 by 2 frame with
        // non-empty planes.
        JavaI420Buffer allocate = JavaI420Buffer.allocate(Math.max(this.width, 2), Math.max(this.height, 2));
        ByteBuffer dataY = allocate.getDataY();
        Intrinsics.checkNotNullExpressionValue(dataY, "getDataY(...)");
        for (int i = 0; i < dataY.capacity(); i++) {
            dataY.put(i, (byte) 16);
        }
        ByteBuffer dataU = allocate.getDataU();
        Intrinsics.checkNotNullExpressionValue(dataU, "getDataU(...)");
        for (int i2 = 0; i2 < dataU.capacity(); i2++) {
            dataU.put(i2, (byte) Byte.MIN_VALUE);
        }
        ByteBuffer dataV = allocate.getDataV();
        Intrinsics.checkNotNullExpressionValue(dataV, "getDataV(...)");
        for (int i3 = 0; i3 < dataV.capacity(); i3++) {
            dataV.put(i3, (byte) Byte.MIN_VALUE);
        }
        return allocate;
    }
}
