/*
 * Renders frames from a UVC device straight to an Android Surface through native calls. The
 * constructor binds the surface, and release unbinds it by passing null. Each next call clears the
 * shared RenderResult and renders one frame into it. It then reports the result and values to
 * UvcCaptureSession.addCounters, and on a result of 1 it also records a bitrate sample and counts
 * the frame. The codec is fixed at YUV_TO_RGBA. Latency, frames without a key frame and dropped
 * frames are always reported as 0.
 */
package uvc;

import android.view.Surface;

import app.bridge.TaggedPayload;
import app.fenbevo.ctlivego.libuvc.UvcJni;
import app.whip.BitrateTracker;

import java.util.Arrays;

public final class SurfaceRenderer implements VideoDecoder2 {
    public final UvcDecodeOption codec;
    public final UvcCaptureSession stream;
    public final UvcDevice device;
    public final TaggedPayload target;
    public final RenderResult renderResult;
    public long frameCount;

    public SurfaceRenderer(UvcCaptureSession uvcCaptureSession, UvcDevice uvcDevice, Surface surface, TaggedPayload taggedPayload) {
        this.stream = uvcCaptureSession;
        this.device = uvcDevice;
        this.target = taggedPayload;
        this.codec = UvcDecodeOption.YUV_TO_RGBA;
        this.renderResult = new RenderResult();
        // Any nonzero result aborts construction with IllegalStateException naming the native
        // error, so an object exists only once the surface is bound.
        int result = UvcJni.setSurface(uvcDevice.getHandle(), surface);
        if (result != 0) {
            throw new IllegalStateException(("Surface: " + UvcJni.errorName(result)).toString());
        }
    }

    @Override
    public final UvcDecodeOption getCodec() {
        return codec;
    }

    @Override
    public final long getLatency() {
        return 0L;
    }

    @Override
    public final String getDescription() {
        return getCodec().label;
    }

    @Override
    public final long getOutputFrames() {
        return frameCount;
    }

    @Override
    public final long getFramesWithoutKey() {
        return 0L;
    }

    @Override
    public final long getDroppedFrames() {
        return 0L;
    }

    @Override
    public final int next() {
        RenderResult stats = this.renderResult;
        // Zeroed before each call, so addCounters sees only zeros or what this call wrote, never
        // the previous frame's values.
        Arrays.fill(stats.values, 0, stats.values.length, 0);
        long handle = device.getHandle();
        int[] values = stats.values;
        int renderYuv = UvcJni.renderYuv(handle, 100000, values);
        // Counters are added for every result, including failed and empty ones, before the success
        // check.
        UvcCaptureSession.addCounters(stream, target, renderYuv, stats);
        if (renderYuv == 1) {
            ((BitrateTracker) target.quaternary).addSample(values[5]);
            frameCount++;
        }
        return renderYuv;
    }

    @Override
    public final void release() {
        // The native result is ignored here, unlike in the constructor.
        UvcJni.setSurface(device.getHandle(), null);
    }
}
