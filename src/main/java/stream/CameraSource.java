package stream;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.gl.FitMode;

import kotlin.jvm.functions.Function0;

/**
 * One picture source of the video pipeline: an external texture fed by a SurfaceTexture (camera,
 * file player, RTSP/RTMP decoder, screen capture), with the size, rotation, mirroring and fit the
 * pipeline draws it with, its frame state and its rate limiter.
 */
public final class CameraSource {
    public final String key;
    /** The key under the name the frame listener logs. */
    public final String name;
    public final int textureId;
    public final SurfaceTexture surfaceTexture;
    /** The SurfaceTexture's transform, refreshed with each frame. */
    public final float[] matrix = new float[16];
    public final float[] transformMatrix = matrix;
    public int width;
    public int height;
    public int rotation;
    public int frameRate;
    public boolean mirror;
    public boolean flip;
    public FitMode fitMode = FitMode.FIT;
    /** The rate the source asked for, and the rate the pipeline lets it run at. */
    public Double requestedRate;
    public Double currentRate;
    /** The frame limiter for currentRate (pipeline-owned; null while the source runs unlimited). */
    public graphics.EglCore rateHolder;
    public gles.EglDisplayHandle frameLimiter;
    /** Called with the source's frames when set (pipeline-owned callback). */
    public callbacks.FrameCallback frameCallback;
    public Function0 onFrame;
    /** The texture timestamps count from boot (elapsed realtime) rather than from the monotonic clock. */
    public final boolean elapsedTimestamps;
    public volatile boolean hasFrame;
    public volatile boolean frameReady;
    public volatile boolean active = true;
    public volatile boolean running = true;
    public volatile long lastFrameNanos;
    private Surface surface;

    public CameraSource(String key, int textureId, SurfaceTexture surfaceTexture, Double requestedRate, Object frameCallback, boolean elapsedTimestamps) {
        this.key = key;
        this.name = key;
        this.textureId = textureId;
        this.surfaceTexture = surfaceTexture;
        this.requestedRate = requestedRate;
        this.currentRate = requestedRate;
        this.frameCallback = (callbacks.FrameCallback) frameCallback;
        this.elapsedTimestamps = elapsedTimestamps;
    }

    /** The producer side of the source's texture; made once, released by the owner. */
    public final synchronized Surface getSurface() {
        if (surface == null) {
            surface = new Surface(surfaceTexture);
        }
        return surface;
    }
}
