// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for JavaI420Buffer: an I420 picture in Java heap buffers.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer dataY;
    private final ByteBuffer dataU;
    private final ByteBuffer dataV;
    private final int strideY;
    private final int strideUV;
    private final AtomicInteger refCount = new AtomicInteger(1);

    private JavaI420Buffer(int width, int height, ByteBuffer dataY, int strideY, ByteBuffer dataU, ByteBuffer dataV, int strideUV) {
        this.width = width;
        this.height = height;
        this.dataY = dataY;
        this.strideY = strideY;
        this.dataU = dataU;
        this.dataV = dataV;
        this.strideUV = strideUV;
    }

    public static JavaI420Buffer allocate(int width, int height) {
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        return new JavaI420Buffer(width, height, ByteBuffer.allocateDirect(width * height), width,
                ByteBuffer.allocateDirect(chromaWidth * chromaHeight), ByteBuffer.allocateDirect(chromaWidth * chromaHeight), chromaWidth);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ByteBuffer getDataY() {
        return dataY.slice();
    }

    @Override
    public ByteBuffer getDataU() {
        return dataU.slice();
    }

    @Override
    public ByteBuffer getDataV() {
        return dataV.slice();
    }

    @Override
    public int getStrideY() {
        return strideY;
    }

    @Override
    public int getStrideU() {
        return strideUV;
    }

    @Override
    public int getStrideV() {
        return strideUV;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        retain();
        return this;
    }

    @Override
    public void retain() {
        refCount.incrementAndGet();
    }

    /**
     * Only lowers the count here, while WebRTC's buffer runs its release callback once the count
     * reaches zero.
     */
    @Override
    public void release() {
        refCount.decrementAndGet();
    }

    /**
     * Copies nearest source samples into a fresh buffer; WebRTC returns a view sharing memory when
     * crop and scale sizes match and scales natively otherwise.
     */
    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
        JavaI420Buffer out = allocate(scaleWidth, scaleHeight);
        for (int y = 0; y < scaleHeight; y++) {
            int sy = cropY + y * cropHeight / Math.max(scaleHeight, 1);
            for (int x = 0; x < scaleWidth; x++) {
                int sx = cropX + x * cropWidth / Math.max(scaleWidth, 1);
                out.dataY.put(y * out.strideY + x, dataY.get(sy * strideY + sx));
            }
        }
        for (int y = 0; y < (scaleHeight + 1) / 2; y++) {
            int sy = (cropY / 2) + y * ((cropHeight + 1) / 2) / Math.max((scaleHeight + 1) / 2, 1);
            for (int x = 0; x < (scaleWidth + 1) / 2; x++) {
                int sx = (cropX / 2) + x * ((cropWidth + 1) / 2) / Math.max((scaleWidth + 1) / 2, 1);
                out.dataU.put(y * out.strideUV + x, dataU.get(sy * strideUV + sx));
                out.dataV.put(y * out.strideUV + x, dataV.get(sy * strideUV + sx));
            }
        }
        return out;
    }
}
