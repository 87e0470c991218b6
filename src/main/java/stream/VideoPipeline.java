/*
 * Renders video for a preview, encoder outputs, snapshots and an external display on one dedicated
 * render thread with an EGL context, fed by the camera's SurfaceTexture or by keyed non-camera
 * sources. Camera frames enter through updateCameraFrame and other sources through the periodic
 * onFrameTick; both reach submitFrame, which ignores, discards or renders each frame through
 * renderOutputs. renderOutputs may run the effect chain through two ping-pong framebuffers with
 * overlays, then hands every target to presentSurface and drops any surface whose EGL calls fail.
 * During a scene switch, attach marks the transition active and onFrameTick fills gaps with
 * blurred or cropped copies of the last held frame until the new source's first frame restores the
 * saved effect list. Callers on other threads post to renderHandler: createSource, releaseSource
 * and setPreviewSurface block on a latch until their task finishes, and setOutputSurface refuses
 * to run off the render thread.
 */
package stream;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import core.AppLog;
import app.network.ActivityLog;
import app.PipelineHost;
import callbacks.Action2;
import callbacks.FrameCallback;
import app.bridge.MiscUtils;
import common.ShaderPool;
import dispatch.BlockTask;
import display.RenderSurface;
import text.TextBuilder;
import render.FaceDetector;
import render.Effect;
import effects.EffectChain;
import render.FrameInfo;
import render.FitDrawer;
import render.Texture;
import render.Framebuffer;
import render.QuadProgram;
import effects.TransitionEffect;
import encoding.EncoderMetadata;
import errors.UnreachableException;
import app.support.NumberFormatUtils;
import app.gl.FloatFormatter;
import app.gl.FitMode;
import app.gl.GlException;
import app.gl.ExternalTextureRenderer;
import app.gl.GlUtil;
import app.gl.OverlayRenderer;
import graphics.EglCore;
import overlay.Overlay;
import app.holder.DispatchHolder;
import settingoptions.DefaultValueSupplier;
import app.facebeauty.DispatchFunction;
import sources.SourceConfig;
import metrics.DispatchTask;
import app.tasks.DispatchRunnable;
import tracing.Tracing;
import ui.PreviewOptions;
import ui.TextFormat;

/**
 * Most fields are read and written on the render thread; the volatile ones (auto level, smoothing,
 * rates, current source key, record flag, camera frame time) are the ones whose changes must be
 * visible across threads.
 */
public final class VideoPipeline implements app.ingest.VideoSurfaceProvider {
    public static final PipelineCompanion Companion = new PipelineCompanion();
    /** Auto level: while enabled, the camera picture is to be turned by autoLevelAngle (radians, from gravity). */
    public volatile boolean autoLevelEnabled;
    public volatile double autoLevelAngle;
    public RenderSurface externalDisplaySurface;
    /**
     * When true, the external display skips the effect chain and overlays. During a gap frame it
     * shows the plain held frame instead of the transition picture, unless forceRedraw is set.
     */
    public volatile boolean externalDisplayMirror;
    /**
     * Whether tickTask is currently scheduled; updateRenderLoop only posts or removes the task
     * when its computed state differs from this flag, so the task is never queued twice.
     */
    public boolean renderActive;
    public volatile boolean smoothingEnabled;
    /**
     * Smoothed auto-level angle that renderOutputs writes on every frame and drawSource passes to
     * the renderer, but only for the camera source; it is 0 whenever auto level is off or another
     * source is drawn.
     */
    public volatile double cameraOffset;
    /**
     * Set from !active by updateState. While true, the tick loop submits no non-camera frames and
     * draws no gap frames, and camera frames are not submitted.
     */
    public boolean paused;
    /**
     * Uptime in milliseconds recorded each time updateRenderLoop starts the tick loop.
     */
    public double lastUptimeMillis;
    /**
     * Optional gate for camera frames: when set, updateCameraFrame passes each frame time in
     * seconds to its admit and submits only admitted frames; null lets every frame through.
     */
    public EglCore frameGate;
    /**
     * System.nanoTime of the last camera frame that was the current source and not paused or
     * skipped, written before the gate is checked.
     */
    public volatile long lastCameraFrameTime;
    /**
     * nanoTime of the last message logThrottled let through.
     */
    public long lastLogTime;
    /**
     * The (rotation, mirror) pair of the last logged camera transform; with cameraMatrix it limits
     * the transform log to changes.
     */
    public Pair lastTransform;
    public EglCore egl;
    public ExternalTextureRenderer renderer;
    public OverlayRenderer overlayRenderer;
    /**
     * Effect list saved by attach before transition effects are stripped; submitFrame puts it back
     * on the first frame after the switch. Null means no switch is outstanding.
     */
    public List pendingFrames;
    public boolean switchPending;
    /**
     * Newest submitted source wrapped for drawPendingFrame, which draws it into the held input
     * texture and then replaces it with NullOutput.instance, so one frame is copied at most once.
     */
    public OutputTarget pendingFrame;
    /**
     * True only while a gap frame is rendered. drawSource then draws the held framebuffers instead
     * of a live source, and the value is passed on to each encoder's encodeFrame.
     */
    public boolean rendering;
    /**
     * Set by show and from the gap frame's atEnd flag. When true during a gap frame, mirror
     * targets also get the transition picture instead of the plain held frame.
     */
    public boolean forceRedraw;
    /**
     * Set by attach when the camera is still opening; while true, camera frames are latched but
     * never submitted.
     */
    public boolean skipCamera;
    /**
     * nanoTime of the last attach, with frameCount (gap frames drawn since then) used only for the
     * scene switch log line.
     */
    public long attachTime;
    public int frameCount;
    /**
     * When true, the RECORD output is drawn as a mirror: straight from the source, without effects
     * or overlays.
     */
    public volatile boolean recordEnabled;
    /**
     * Snapshot request taken by the next renderOutputs call and cleared before it is served. A
     * non-null value also counts as an active output in hasActiveOutputs.
     */
    public SequenceQueue pendingSnapshot;
    /** The snapshot a delayed timeout (metrics.DispatchTask kind 9) may still give up on; set with pendingSnapshot. */
    public SequenceQueue queue;
    /**
     * Offscreen EGL surface made current before any drawing into framebuffers, so that work never
     * goes to a window surface.
     */
    public EGLSurface offscreenSurface;
    /**
     * Camera source; most methods that touch it throw an UninitializedPropertyAccessException
     * while it is null.
     */
    public CameraSource cameraSource;
    /**
     * Preview window surface, drawn with FIT and no presentation time; it is set to null once a
     * draw to it fails.
     */
    public RenderSurface previewSurface;
    public final PipelineHost frameSink;
    public final HandlerThread renderThread;
    public final Handler renderHandler;
    /** renderHandler under the name camera and stream callers post to. */
    public final Handler handler;
    /**
     * PipelineOverlay items: renderOutputs calls update once per frame, and drawOverlays draws
     * them onto each target that is not a mirror.
     */
    public final ArrayList overlays;
    public final EffectChain effectChain;
    /**
     * Scene switch state: active, the ignore window (zoomStart, zoomAmount in seconds), the last
     * submitted frame's source time (startTime) and wall time (endTime), the latest presentation
     * time emitted (blurDuration), and the transition kind.
     */
    public final ZoomEffect transitionState;
    /**
     * Holds the last source frame at output size (inputTexture), the transition picture made from
     * it (outputTexture), the picture last drawn (surface) and a shader pool (renderState).
     */
    public final FitDrawer frameBuffers;
    /**
     * Size of the held input frame that gap frames are built from; a change reallocates
     * inputTexture in drawPendingFrame.
     */
    public int outputWidth;
    public int outputHeight;
    public final LinkedHashSet activeKeys;
    /**
     * Per-target output state keyed by EventType. Iteration follows insertion order, so targets
     * are served in the order they were first set.
     */
    public final LinkedHashMap outputs;
    /**
     * Non-camera sources by key; while this map is not empty, updateRenderLoop keeps the tick loop
     * running, even when paused.
     */
    public final LinkedHashMap sources;
    /**
     * Per-source (rotation, FitMode) pairs read by applyFitMode; a missing key means rotation 0
     * and FIT.
     */
    public final LinkedHashMap fitModes;
    /**
     * "camera" routes frames through updateCameraFrame; any other key makes onFrameTick drive that
     * entry of sources.
     */
    public volatile String currentSourceKey;
    /**
     * Synthetic tick clock: value is ticks per second, timestamp is the tick counter (reset to -1
     * so the first tick is 0), offset is the wall time in seconds of tick 0.
     */
    public final TimingSample clock;
    /**
     * Its weight field carries the running smoothed auto-level angle from frame to frame.
     */
    public final RateSample ptsSmoother;
    /**
     * Rate used for renderOutputs' frame-rate window and for output rate limits while the camera
     * is drawn.
     */
    public volatile double frameRate;
    /**
     * Output rate estimator: peak is the end of the current two-second window in seconds (0 before
     * the first frame), sampleCount counts frames in the window, and frameCount is the last
     * reported rate (starts at -1, so the first report always differs).
     */
    public final FrameStats frameRateEstimator;
    /**
     * Rate cap applied to non-camera sources by updateTargetRate, and the fallback rate when a
     * source has no rate or no source is drawn.
     */
    public volatile double defaultRate;
    /**
     * Copy of the camera texture matrix last logged, compared in updateCameraFrame to detect a
     * change.
     */
    public final float[] cameraMatrix;
    public final DispatchRunnable tickTask;
    /**
     * Handed to every effect through FrameInfo on each effect pass.
     */
    public final DispatchHolder pixelReadTask;

    public VideoPipeline(PipelineHost host) {
        try {
            frameSink = host;
            // All GL work and posted tasks run on this thread's looper through renderHandler.
            HandlerThread thread = new HandlerThread("video-render");
            thread.start();
            this.renderThread = thread;
            Looper looper = renderThread.getLooper();
            renderHandler = new Handler(looper);
            handler = renderHandler;
            overlays = new ArrayList();
            new DefaultValueSupplier(15);
            EffectChain chain = new EffectChain();
            // The effect chain renders at 1920x1080 until something changes sourceWidth and
            // sourceHeight.
            chain.sourceWidth = 1920;
            chain.sourceHeight = 1080;
            chain.retiredEffects = chain.effects = CollectionsKt.emptyList();
            // effectsChanged starts true, so the first FrameInfo tells effects their list is new.
            chain.effectsChanged = true;
            effectChain = chain;
            ZoomEffect zoom = new ZoomEffect();
            zoom.effect = settingoptions.SceneTransition.blur;
            this.transitionState = zoom;
            frameBuffers = new FitDrawer();
            outputWidth = 1920;
            outputHeight = 1080;
            activeKeys = new LinkedHashSet();
            LinkedHashMap outputMap = new LinkedHashMap();
            outputs = outputMap;
            LinkedHashMap sourceMap = new LinkedHashMap();
            sources = sourceMap;
            LinkedHashMap fitMap = new LinkedHashMap();
            fitModes = fitMap;
            currentSourceKey = "camera";
            final TimingSample timing = new TimingSample();
            // 30 ticks per second. Timestamp -1 makes the first tick count 0 and anchor the clock
            // at that moment.
            timing.value = 30.0;
            timing.timestamp = -1L;
            clock = timing;
            ptsSmoother = new RateSample();
            this.frameRate = 30.0;
            FrameStats stats = new FrameStats();
            stats.frameCount = -1;
            this.frameRateEstimator = stats;
            final CountDownLatch latch = new CountDownLatch(1);
            // The setup task runs before the remaining fields below are assigned, so it must not
            // rely on defaultRate, cameraMatrix, tickTask or pixelReadTask. Calling this
            // constructor on the render thread itself would block forever.
            renderHandler.post(new DispatchTask(12, this, latch));
            // Blocks until the render thread has run its setup task.
            latch.await();
            this.defaultRate = 30.0;
            this.cameraMatrix = new float[16];
            this.tickTask = new DispatchRunnable(12, this);
            this.pixelReadTask = new DispatchHolder(6, this);
        } catch (Throwable thrown) {
            // Passes InterruptedException from await, or any failure, to the caller without a
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Advances the synthetic clock by one tick, feeds the current non-camera source, draws a
     * transition gap frame when frames have stopped, then gives each source's frame callback the
     * time of the next tick.
     */
    public static final void onFrameTick(VideoPipeline pipeline) {

        TimingSample timing = pipeline.clock;
        double now = (System.nanoTime() / 1000000000.0);

        // After a reset the counter goes from -1 to 0 and the offset is anchored to now, so the
        // first calculated time equals the wall clock. Example: at 30 ticks per second, tick 45 is
        // anchor + 1.5 s.
        timing.timestamp += 1L;
        double anchor = now;
        if (timing.offset != null) {
            anchor = timing.offset.doubleValue();
        } else {
            timing.offset = anchor;
        }

        double calculated = anchor + (timing.timestamp / timing.value);
        double diff = calculated - now;

        // Keep the synthetic presentation clock within 30 ms of the wall clock.
        if (Math.abs(diff) > 0.03) {
            if (diff > 0.0d) {
                String message = "video-unit: Adjust PTS back in time. "
                        + "Calculated is " + NumberFormatUtils.formatThreeDecimals(calculated)
                        + " and clock is " + NumberFormatUtils.formatThreeDecimals(now);
                Intrinsics.checkNotNullParameter(message, "it");
                Log.d("VideoPipeline", message);
                timing.timestamp -= 1L;
            } else {
                String message = "video-unit: Adjust PTS forward in time. "
                        + "Calculated is " + NumberFormatUtils.formatThreeDecimals(calculated)
                        + " and clock is " + NumberFormatUtils.formatThreeDecimals(now);
                Intrinsics.checkNotNullParameter(message, "it");
                Log.d("VideoPipeline", message);
                timing.timestamp += 1L;
            }
            calculated = anchor + (timing.timestamp / timing.value);
        }

        String key = pipeline.currentSourceKey;
        // Only non-camera sources are driven from here; camera frames come through
        // updateCameraFrame.
        if (!Intrinsics.areEqual(key, "camera") && !pipeline.paused) {
            CameraSource keySource = (CameraSource) pipeline.sources.get(key);
            boolean keySourceReady = keySource != null && keySource.frameReady;
            // A missing or stopped source is still submitted at the synthetic time, as itself if
            // it has a frame, else as null, which drawSource clears to black. This keeps output
            // frames flowing.
            if (!(keySource != null && keySource.running)) {
                pipeline.submitFrame(keySourceReady ? keySource : null, (long) (calculated * 1000000000.0));
            } else {
                long elapsed = System.nanoTime();
                ZoomEffect transition = pipeline.transitionState;
                boolean inTransition = transition.active && transition.startTime != null
                        && pipeline.frameBuffers.inputTexture != null;
                // Wall-clock nanoseconds since the source last delivered a frame; 100 ms or more
                // counts as late.
                boolean stale = elapsed - keySource.lastFrameNanos >= 100000000L; // 100ms
                // A running source is resubmitted here if it has no frame yet and no transition
                // picture can stand in, or if it has a frame that is 100 ms or more old, so its
                // last frame repeats.
                if (!keySourceReady && !inTransition || keySourceReady && stale) {
                    pipeline.submitFrame(keySourceReady ? keySource : null, elapsed);
                }
            }
        }

        if (!pipeline.paused) {
            FitDrawer frames = pipeline.frameBuffers;
            ZoomEffect transition = pipeline.transitionState;
            double tick = (System.nanoTime() / 1000000000.0);
            SceneSwitchGapFrame gapFrame = null;
            // A gap frame needs an active transition, at least one frame submitted since
            // (startTime and endTime set) and more than 50 ms of wall time without a new frame.
            if (transition.active && transition.startTime != null) {
                double start = transition.startTime;
                if (transition.endTime != null) {
                    double progress = tick - transition.endTime;
                    if (progress > 0.05) {
                        // After 5 s of silence for the blur-and-zoom kind, or 2 s otherwise, the
                        // gap frame is flagged atEnd, which sets forceRedraw so mirror targets
                        // also show the transition picture.
                        boolean atEnd = transition.endTime != null
                                && (tick - transition.endTime >= (transition.effect == settingoptions.SceneTransition.blurAndZoom ? 5.0 : 2.0));
                        // Extends the last frame's source time by the wall time since then.
                        // Example: last frame at 10.000 s, 80 ms ago, gives 10.080 s.
                        double presentation = start + progress;
                        // blurDuration holds the latest presentation time emitted; a gap frame
                        // that would go back in time is skipped, keeping output timestamps
                        // non-decreasing.
                        if (!(presentation < transition.blurDuration)) {
                            transition.blurDuration = presentation;
                            SceneSwitchTransitionPicture picture;
                            // Ordinal 0 blurs by scaleFor(tick) without cropping; ordinal 1 keeps
                            // the frame as it is; ordinal 2 blurs and crops the centre, shrinking
                            // the crop by 0.05 per second for at most 5 s. Example: 2 s after the
                            // last frame gives crop 0.9, from 5 s on it is 0.75.
                            int ordinal = transition.effect.ordinal();
                            if (ordinal == 0) {
                                picture = new SceneSwitchTransitionPicture(transition.scaleFor(tick), 1.0);
                            } else if (ordinal == 1) {
                                picture = new SceneSwitchTransitionPicture(0.0f, 1.0);
                            } else if (ordinal == 2) {
                                float blurRadius = transition.scaleFor(tick);
                                Double switchTime = transition.endTime;
                                double scale;
                                if (switchTime != null) {
                                    scale = 1.0 - (Math.min(tick - switchTime.doubleValue(), 5.0) * 0.05);
                                } else {
                                    scale = 0.75;
                                }
                                picture = new SceneSwitchTransitionPicture(blurRadius, scale);
                            } else {
                                throw new UnreachableException(0);
                            }
                            gapFrame = new SceneSwitchGapFrame(presentation, picture, atEnd);
                        }
                    }
                }
            }
            // Nothing is drawn when no target would consume it. drawPendingFrame first copies the
            // newest submitted frame into the held input texture.
            if (gapFrame != null && pipeline.hasActiveOutputs()) {
                pipeline.drawPendingFrame();
                if (frames.inputTexture != null) {
                    EglCore eglCore = pipeline.egl;
                    if (eglCore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("egl");
                        throw null;
                    }
                    EGLSurface offscreen = pipeline.offscreenSurface;
                    if (offscreen == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("offscreen");
                        throw null;
                    }
                    eglCore.makeCurrent(offscreen);
                    SceneSwitchTransitionPicture picture = gapFrame.picture;
                    Framebuffer input = frames.inputTexture;
                    if (input != null) {
                        Texture texture = input.texture;
                        int height = input.height;
                        int width = input.width;
                        // Equal pictures reuse outputTexture as is. drawPendingFrame resets
                        // surface to null whenever a new input is copied, which forces a rebuild.
                        if (!picture.equals(frames.surface)) {
                            ShaderPool pool = (ShaderPool) frames.renderState;
                            if (pool == null) {
                                pool = new ShaderPool(26);
                                frames.renderState = pool;
                            }
                            Framebuffer output = frames.outputTexture;
                            Framebuffer framebuffer = output;
                            // The output framebuffer must match the input size; a stale one is
                            // deleted only after its replacement is created.
                            if (output != null && (framebuffer.width != width || framebuffer.height != height)) {
                                framebuffer = null;
                            }
                            if (framebuffer == null) {
                                framebuffer = new Framebuffer(width, height);
                                Framebuffer output2 = frames.outputTexture;
                                if (output2 != null) {
                                    output2.delete();
                                }
                                frames.outputTexture = framebuffer;
                            }
                            // Blur radius is given for a 1920-pixel frame and scaled to the larger
                            // side of this one. Example: radius 20 on 1280x720 gives sigma 13.3.
                            float sigma = picture.blurRadius * Math.max(width, height) / 1920.0f;
                            Texture frameTexture = texture;
                            if (sigma >= 0.5f) {
                                // Separable Gaussian blur on a downscaled copy.
                                int scale = Math.max(1, Math.min(8, (int) (sigma / 6.0f)));
                                int blurWidth = Math.max(1, width / scale);
                                int blurHeight = Math.max(1, height / scale);
                                float step = scale;
                                float gaussianSigma = Math.max(0.5f, sigma / step);
                                // Taps outside 0..1 add nothing to the sum and do not count in
                                // the total.
                                QuadProgram program = pool.program("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nuniform vec2 uDirection;\nuniform float uSigma;\nvoid main() {\n"
                                        + "    int radius = int(ceil(uSigma * 3.0));\n    vec2 stepSize = uDirection / uSize;\n    vec4 sum = vec4(0.0);\n    float total = 0.0;\n    for (int i = -radius; i <= radius; i++) {\n        float w = exp(-float(i * i) / (2.0 * uSigma * uSigma));\n"
                                        + "        vec2 coord = vTexCoord + stepSize * float(i);\n        if (coord.x >= 0.0 && coord.x <= 1.0 && coord.y >= 0.0 && coord.y <= 1.0) {\n            sum += texture(uTexture, coord) * w;\n            total += w;\n        }\n    }\n    fragColor = sum / total;\n}\n");
                                Framebuffer halfA = pool.framebuffer("transition-h", blurWidth, blurHeight);
                                Framebuffer halfB = pool.framebuffer("transition-v", blurWidth, blurHeight);
                                halfA.bind();
                                program.use();
                                program.bindTexture("uTexture", 0, texture.textureId);
                                // The horizontal pass reads the full-size texture, so uSize is the
                                // full size and each tap steps `step` source pixels. The vertical
                                // pass below reads the downscaled copy one pixel at a time. uSigma
                                // stays set because the same program is still in use.
                                GLES20.glUniform2f(program.uniformLocation("uSize"), width, height);
                                GLES20.glUniform2f(program.uniformLocation("uDirection"), step, 0.0f);
                                GLES20.glUniform1f(program.uniformLocation("uSigma"), gaussianSigma);
                                QuadProgram.drawQuadWithDefaults(program, null, null, 3);
                                halfB.bind();
                                program.bindTexture("uTexture", 0, halfA.texture.textureId);
                                GLES20.glUniform2f(program.uniformLocation("uSize"), blurWidth, blurHeight);
                                GLES20.glUniform2f(program.uniformLocation("uDirection"), 0.0f, 1.0f);
                                QuadProgram.drawQuadWithDefaults(program, null, null, 3);
                                frameTexture = halfB.texture;
                            }
                            framebuffer.bind();
                            // Samples around the centre scaled by uCropScale: 1.0 keeps the whole
                            // frame, 0.75 shows the middle 75 % stretched to fill it. Alpha is
                            // forced to 1.
                            QuadProgram cropProgram = pool.program("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nuniform float uCropScale;\nvoid main() {\n"
                                    + "    vec2 coord = vec2(0.5) + (vTexCoord - vec2(0.5)) * uCropScale;\n    fragColor = vec4(texture(uTexture, coord).rgb, 1.0);\n}\n");
                            cropProgram.use();
                            cropProgram.bindTexture("uTexture", 0, frameTexture.textureId);
                            GLES20.glUniform1f(cropProgram.uniformLocation("uCropScale"), (float) picture.cropScale);
                            QuadProgram.drawQuadWithDefaults(cropProgram, null, null, 3);
                            Framebuffer.Companion.getClass();
                            // Binding framebuffer 0 (GL_FRAMEBUFFER) returns drawing to the
                            // current EGL surface.
                            GLES20.glBindFramebuffer(36160, 0);
                            // Remembered so that the same picture on the next tick is not rebuilt.
                            frames.surface = picture;
                        }
                    }
                    pipeline.forceRedraw = gapFrame.atEnd;
                    pipeline.frameCount++;
                    long frameNanos = (long) (gapFrame.presentationTime * 1000000000.0);
                    // drawSource, called from renderOutputs with a null source, now draws the held
                    // framebuffers; the finally block clears the flag even if rendering throws.
                    pipeline.rendering = true;
                    try {
                        pipeline.renderOutputs(null, frameNanos);
                    } finally {
                        pipeline.rendering = false;
                    }
                }
            }
        }

        // Time of the next tick in microseconds, from the possibly adjusted presentation time.
        // Example: calculated 12.5 s at 30 ticks per second gives 12,533,333.
        long interval = (long) ((calculated + (1 / pipeline.clock.value)) * 1000000L);
        // Iterates a copy, so a callback may add or remove sources; a failing callback is logged
        // (throttled) and does not stop the others.
        for (CameraSource source : (List<CameraSource>) CollectionsKt.toList((Iterable) pipeline.sources.values())) {
            String tickKey = MiscUtils.concat2(source.key, " tick");
            try {
                FrameCallback callback = source.frameCallback;
                if (callback != null) {
                    callback.invoke(interval);
                }
            } catch (Exception e) {
                pipeline.logThrottled(tickKey + ": " + e);
            }
        }

    }

    /**
     * When bit 2 of flags is set, settings is replaced by null. The source is always created
     * disabled.
     */
    public static CameraSource openSource(VideoPipeline pipeline, String key, SourceConfig settings, FrameCallback frameCallback, int flags) {
        if ((flags & 2) != 0) {
            settings = null;
        }
        return pipeline.createSource(key, settings, false, frameCallback);
    }

    /**
     * Caps a requested rate above defaultRate by more than 1 % and keeps a holder for that cap.
     * Example with default 30: 60 becomes 30 with a holder of 30; 30.2 is kept as is and the
     * holder is cleared. A null request leaves currentRate null, so renderOutputs falls back to
     * defaultRate.
     */
    public final void updateTargetRate(CameraSource camera) {
        Double requested = camera.requestedRate;
        if (requested != null && requested.doubleValue() > defaultRate * 1.01) {
            camera.currentRate = defaultRate;
            EglCore rateHolder = camera.rateHolder;
            Double rate = rateHolder != null ? (Double) rateHolder.value : null;
            // An existing holder that already carries this cap is kept instead of replaced.
            if (rate == null || rate.doubleValue() != defaultRate) {
                camera.rateHolder = new EglCore(Double.valueOf(defaultRate));
            }
        } else {
            camera.currentRate = requested;
            camera.rateHolder = null;
        }
    }

    public final void submitFrame(CameraSource source, long timestampNanos) {
        double now = (System.nanoTime() / 1000000000.0);
        double timeSec = timestampNanos / 1000000000.0;
        ZoomEffect transition = this.transitionState;
        Double start = transition.zoomStart;
        double startTime;
        // A null zoomStart (after a full attach) starts the ignore window at the first frame that
        // arrives.
        if (start != null) {
            startTime = start.doubleValue();
        } else {
            transition.zoomStart = now;
            startTime = now;
        }

        FrameDecision decision;
        // Frames within zoomAmount seconds of that start are dropped without any trace, not even
        // as the pending frame. Example: with 0.3 s every frame in the first 300 ms after the
        // switch is ignored. A quick attach leaves the previous window in place.
        if (now - startTime <= transition.zoomAmount) {
            decision = FrameDecision.IGNORED;
        } else {
            // Every frame that gets past the window records its times, from which onFrameTick
            // measures gaps and extrapolates presentation times.
            transition.startTime = Double.valueOf(timeSec);
            transition.endTime = Double.valueOf(now);
            // A frame older than the latest emitted presentation time is discarded, keeping output
            // times non-decreasing.
            if (timeSec < transition.blurDuration) {
                decision = FrameDecision.DISCARDED;
            } else {
                transition.blurDuration = timeSec;
                if (transition.active) {
                    transition.active = false;
                    decision = FrameDecision.APPENDED_FIRST_AFTER_ATTACH;
                } else {
                    decision = FrameDecision.APPENDED;
                }
            }
        }

        if (decision == FrameDecision.IGNORED) {
            return;
        }
        // Even a discarded frame becomes the pending frame, so gap frames are built from the
        // newest picture.
        pendingFrame = new WrappedOutput(source);
        int ordinal = decision.ordinal();
        if (ordinal == 0) {
            return;
        }
        if (ordinal == 1) {
            Log.d("VideoPipeline", "Discarding video frame: " + timeSec);
            return;
        }
        if (ordinal == 2) {
            // Clearing the flag makes drawSource draw this live source, not the held framebuffers.
            rendering = false;
            try {
                renderOutputs(source, timestampNanos);
            } finally {
                rendering = false;
            }
            return;
        }
        if (ordinal != 3) {
            throw new UnreachableException(0);
        }
        /*
          First frame from the new source after a scene switch. Restore the
          effect list that was saved in attach().
        */
        if (attachTime != 0L) {
            ActivityLog logger = AppLog.logger;
            AppLog.logInfo("VideoPipeline",
                    "Scene switch: first frame of the new source after "
                            + ((System.nanoTime() - attachTime) / 1000000)
                            + " ms, " + frameCount + " frames of the transition ("
                            + transition.effect + ") meanwhile");
        }
        // Puts back the effect list saved by attach, including transition effects stripped there,
        // before this frame is rendered.
        switchPending = false;
        List pending = pendingFrames;
        if (pending != null) {
            pendingFrames = null;
            effectChain.setEffects(pending);
        }
        // The transition is no longer active, which may stop the tick loop when nothing else needs
        // it.
        updateRenderLoop();
        rendering = false;
        try {
            renderOutputs(source, timestampNanos);
        } finally {
            rendering = false;
        }
    }

    /** Makes source the camera the pipeline renders (null: none), with its rate and fit, and redraws. */
    public final void show(CameraSource source) {
        this.cameraSource = source;
        if (source != null) {
            updateTargetRate(source);
            applyFitMode(source);
        }
        // The next gap frame then shows the transition picture on mirror targets as well.
        this.forceRedraw = true;
        updateRenderLoop();
    }

    public final void applyFitMode(CameraSource source) {
        Pair mode = (Pair) fitModes.get(source.key);
        if (mode == null) {
            // Default for sources without a saved entry: rotation 0, FIT.
            mode = new Pair(0, FitMode.FIT);
        }
        int rotation = ((Number) mode.getFirst()).intValue();
        FitMode it = (FitMode) mode.getSecond();
        source.rotation = rotation;
        Intrinsics.checkNotNullParameter(it, "<set-?>");
        source.fitMode = it;
    }

    public final void attach(VideoPipelineAttach params) {
        try {
            // Captures the old source's newest frame into the held input texture, so gap frames
            // start from the last picture before the switch.
            drawPendingFrame();
            EglCore eglCore = egl;
            if (eglCore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("egl");
                throw null;
            }
            EGLSurface offscreen = offscreenSurface;
            if (offscreen == null) {
                Intrinsics.throwUninitializedPropertyAccessException("offscreen");
                throw null;
            }
            // A GL failure here is logged (throttled) and the switch proceeds; the shaders are
            // then compiled on first use.
            eglCore.makeCurrent(offscreen);
            FitDrawer frames = frameBuffers;
            ShaderPool renderState = (ShaderPool) frames.renderState;
            if (renderState == null) {
                renderState = new ShaderPool(26);
                frames.renderState = renderState;
            }
            // Compile the transition shaders ahead of the first gap frame.
            renderState.program("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nuniform vec2 uDirection;\nuniform float uSigma;\nvoid main() {\n"
                    + "    int radius = int(ceil(uSigma * 3.0));\n    vec2 stepSize = uDirection / uSize;\n    vec4 sum = vec4(0.0);\n    float total = 0.0;\n    for (int i = -radius; i <= radius; i++) {\n        float w = exp(-float(i * i) / (2.0 * uSigma * uSigma));\n"
                    + "        vec2 coord = vTexCoord + stepSize * float(i);\n        if (coord.x >= 0.0 && coord.x <= 1.0 && coord.y >= 0.0 && coord.y <= 1.0) {\n            sum += texture(uTexture, coord) * w;\n            total += w;\n        }\n    }\n    fragColor = sum / total;\n}\n");
            renderState.program("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nuniform float uCropScale;\nvoid main() {\n"
                    + "    vec2 coord = vec2(0.5) + (vTexCoord - vec2(0.5)) * uCropScale;\n    fragColor = vec4(texture(uTexture, coord).rgb, 1.0);\n}\n");
        } catch (Exception e) {
            logThrottled("Attach: " + e);
        }
        attachTime = (System.nanoTime());
        frameCount = 0;
        // A quick attach only reactivates the transition and keeps the previous ignore window;
        // otherwise zoomStart is cleared so the window restarts at the next submitted frame.
        if (params.quick) {
            transitionState.active = true;
        } else {
            ZoomEffect zoom = transitionState;
            double ignoreSeconds = params.ignoreFramesAfterAttachSeconds;
            zoom.zoomStart = null;
            zoom.active = true;
            zoom.zoomAmount = ignoreSeconds;
        }

        if (params.cameraOpening) {
            skipCamera = true;
        }
        // Only the first of several attaches before a new frame saves the list, so the original
        // effects survive repeated switches.
        List saved = pendingFrames;
        EffectChain chain = this.effectChain;
        if (saved == null) {
            pendingFrames = chain.effects;
        }
        ArrayList transitions = new ArrayList();
        // Transition effects are moved to retiredEffects and kept out of the chain until the saved
        // list is restored. Example: [A, T, B] leaves [A, B] running and adds T to retiredEffects.
        for (Object effect : (Iterable) chain.effects) {
            if (effect instanceof TransitionEffect) {
                transitions.add(effect);
            }
        }
        if (!transitions.isEmpty()) {
            chain.retiredEffects = CollectionsKt.plus((Collection) chain.retiredEffects, (Iterable) transitions);
            ArrayList remaining = new ArrayList();
            for (Object effect : (Iterable) chain.effects) {
                if (!(effect instanceof TransitionEffect)) {
                    remaining.add(effect);
                }
            }
            chain.effects = remaining;
        }
    }

    /**
     * Posts the source setup to the render thread and blocks until it has filled the holder; the
     * result must be non-null. Calling it on the render thread would block forever, as the posted
     * task could not run.
     */
    public final CameraSource createSource(String key, Action2 setup, boolean enabled, FrameCallback frameCallback) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            CountDownLatch latch = new CountDownLatch(1);
            Ref.ObjectRef holder = new Ref.ObjectRef();
            TextureSetup task = new TextureSetup(this, key, frameCallback, setup, enabled, holder, latch);
            renderHandler.post(task);
            latch.await();
            Object result = holder.element;
            Intrinsics.checkNotNull(result);
            return (CameraSource) result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void drawSource(CameraSource source, int width, int height, FitMode fitMode, boolean mirror) {
        // Gap frame path: a mirror target without forceRedraw gets the plain held frame; every
        // other target gets the transition picture, or the held frame if none was built. With no
        // held frame nothing is drawn.
        if (rendering) {
            if (mirror && !forceRedraw) {
                FitDrawer frames = frameBuffers;
                frames.getClass();
                Intrinsics.checkNotNullParameter(fitMode, "fitMode");
                Framebuffer input = frames.inputTexture;
                if (input != null) {
                    frames.drawFitted(input, width, height, fitMode);
                    return;
                }
                return;
            }
            FitDrawer frames2 = frameBuffers;
            frames2.getClass();
            Intrinsics.checkNotNullParameter(fitMode, "fitMode");
            Framebuffer output = frames2.outputTexture;
            if (output == null) {
                Framebuffer input2 = frames2.inputTexture;
                if (input2 == null) {
                    return;
                }
                frames2.drawFitted(input2, width, height, fitMode);
                return;
            }
            frames2.drawFitted(output, width, height, fitMode);
            return;
        } else if (source == null) {
            if (renderer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("renderer");
                throw null;
            }
            GLES20.glViewport(0, 0, width, height);
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
            GLES20.glClear(16384);
            return;
        } else {
            ExternalTextureRenderer glRenderer = renderer;
            if (glRenderer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("renderer");
                throw null;
            }
            // A live source is drawn from its external texture with its own transform, rotation
            // and mirror flag.
            float[] matrix = source.matrix;
            int sourceWidth = source.width;
            int sourceHeight = source.height;
            int rotation = source.rotation;
            boolean sourceMirror = source.mirror;
            int textureId = source.textureId;
            CameraSource camera = this.cameraSource;
            if (camera == null) {
                Intrinsics.throwUninitializedPropertyAccessException("camera");
                throw null;
            }
            double offset = 0.0d;
            // Only the camera gets the smoothed auto-level angle that renderOutputs computes.
            if (source == camera) {
                offset = cameraOffset;
            }
            glRenderer.drawFrame(matrix, sourceWidth, sourceHeight, rotation, sourceMirror, width, height, fitMode, textureId, offset);
        }
    }

    /**
     * Latches the newest camera image into its texture, normalises the texture matrix, and submits
     * the frame when the camera is the current, unpaused, unskipped source. Needs the EGL context
     * current on the calling thread.
     */
    public final void updateCameraFrame() {
        CameraSource camera = cameraSource;
        if (camera == null) {
            Intrinsics.throwUninitializedPropertyAccessException("camera");
            throw null;
        }
        camera.surfaceTexture.updateTexImage();
        CameraSource camera2 = cameraSource;
        if (camera2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("camera");
            throw null;
        }
        camera2.surfaceTexture.getTransformMatrix(camera2.matrix);
        CameraSource camera3 = cameraSource;
        if (camera3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("camera");
            throw null;
        }
        Integer rotation = camera3.rotation;
        CameraSource camera4 = cameraSource;
        if (camera4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("camera");
            throw null;
        }
        Boolean mirror = camera4.mirror;
        Pair transform = new Pair(rotation, mirror);
        CameraSource camera5 = cameraSource;
        if (camera5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("camera");
            throw null;
        }
        // Logs the transform only when the matrix or the (rotation, mirror) pair changed since the
        // last log.
        if (!Arrays.equals(camera5.matrix, cameraMatrix) || !transform.equals(lastTransform)) {
            CameraSource camera6 = cameraSource;
            if (camera6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("camera");
                throw null;
            }
            float[] source = camera6.matrix;
            float[] destination = cameraMatrix;
            int length = source.length;
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(destination, "destination");
            System.arraycopy(source, 0, destination, 0, length);
            lastTransform = transform;
            ActivityLog logger = AppLog.logger;
            CameraSource camera7 = cameraSource;
            if (camera7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("camera");
                throw null;
            }
            float[] values = camera7.matrix;
            Intrinsics.checkNotNullParameter(values, "matrix");
            // Column-major 4x4 matrix: entries 0, 4 and 12 give x and entries 1, 5 and 13 give y
            // for a texture point (s, t).
            String xs = FloatFormatter.formatFloat(values[0]);
            String xt = FloatFormatter.formatFloat(values[4]);
            String x0 = FloatFormatter.formatFloat(values[12]);
            String ys = FloatFormatter.formatFloat(values[1]);
            String yt = FloatFormatter.formatFloat(values[5]);
            String y0 = FloatFormatter.formatFloat(values[13]);
            StringBuilder builder = MiscUtils.newBuilder("(s, t) -> (", xs, " s + ", xt, " t + ");
            TextFormat.appendAll(builder, x0, ", ", ys, " s + ");
            String mapping = TextBuilder.appendAndBuild(builder, yt, " t + ", y0, ")");
            CameraSource camera8 = cameraSource;
            if (camera8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("camera");
                throw null;
            }
            int rotationDegrees = camera8.rotation;
            boolean mirrored = camera8.mirror;
            AppLog.logInfo("VideoPipeline",
                    TextFormat.startWithInt(rotationDegrees, "Camera texture transform ", mapping, ", rotation ", ", mirror ").append(mirrored).toString());
        }

        List corners = FloatFormatter.floatPairs;
        CameraSource camera9 = cameraSource;
        if (camera9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("camera");
            throw null;
        }

        float[] matrix = camera9.matrix;
        Intrinsics.checkNotNullParameter(matrix, "matrix");

        // Replace the texture transform by the axis-aligned box of the mapped corners.
        float minX = Float.MAX_VALUE;
        float maxX = -3.4028235E38f;
        float maxY = -3.4028235E38f;
        float minY = Float.MAX_VALUE;

        for (Pair point : (List<Pair>) corners) {
            float s = ((Number) point.getFirst()).floatValue();
            float t = ((Number) point.getSecond()).floatValue();
            float x = matrix[0] * s + matrix[4] * t + matrix[12];
            float y = matrix[1] * s + matrix[5] * t + matrix[13];
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }

        // The new matrix maps (s, t) to ((maxX - minX) s + minX, maxY - (maxY - minY) t): scale
        // and offset only, with y flipped, dropping rotation and shear. Example: corners spanning
        // 0..1 on both axes give x = s, y = 1 - t.
        Arrays.fill(matrix, 0, matrix.length, 0.0f);
        matrix[0] = maxX - minX;
        matrix[5] = -(maxY - minY);
        matrix[10] = 1.0f;
        matrix[12] = minX;
        matrix[13] = maxY;
        matrix[15] = 1.0f;
        CameraSource camera10 = cameraSource;
        if (camera10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("camera");
            throw null;
        }
        // Marks the camera as having a frame even when it is not submitted below.
        camera10.frameReady = true;
        if (Intrinsics.areEqual(currentSourceKey, "camera") && !paused && !skipCamera) {
            lastCameraFrameTime = (System.nanoTime());
            CameraSource camera11 = cameraSource;
            if (camera11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("camera");
                throw null;
            }
            long timeNanos = camera11.surfaceTexture.getTimestamp();
            CameraSource camera12 = cameraSource;
            if (camera12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("camera");
                throw null;
            }
            boolean elapsedTimestamps = camera12.elapsedTimestamps;
            // A zero timestamp falls back to now. Elapsed-realtime timestamps are shifted by the
            // clock difference. Example: elapsedRealtime 5000 s and nanoTime 4990 s move the frame
            // 10 s earlier.
            if (timeNanos == 0L) {
                timeNanos = System.nanoTime();
            } else if (elapsedTimestamps) {
                // Convert from the elapsed-realtime base to the System.nanoTime() base.
                timeNanos -= SystemClock.elapsedRealtimeNanos() - System.nanoTime();
            }

            EglCore gate = frameGate;
            if (gate == null || gate.admit(timeNanos / 1000000000.0)) {
                // The UI frame counter counts only frames the gate admits.
                frameSink.viewModel.frameCounter.incrementAndGet();
                Tracing.frameTick();
                CameraSource camera13 = cameraSource;
                if (camera13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("camera");
                    throw null;
                }
                submitFrame(camera13, timeNanos);
            }
        }
    }

    public final void renderOutputs(CameraSource source, long timestampNanos) {
        CameraSource camera = this.cameraSource;
        if (camera == null) {
            Intrinsics.throwUninitializedPropertyAccessException("camera");
            throw null;
        }
        // Camera frames use frameRate, other sources their capped rate or defaultRate, and a null
        // source uses defaultRate.
        double renderRate;
        if (source == camera) {
            renderRate = this.frameRate;
        } else if (source != null) {
            Double rate = source.currentRate;
            renderRate = rate != null ? rate.doubleValue() : this.defaultRate;
        } else {
            renderRate = this.defaultRate;
        }
        CameraSource camera2 = this.cameraSource;
        if (camera2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("camera");
            throw null;
        }
        double offset;
        // The running smoothed value is updated only while the camera is drawn with auto level on;
        // otherwise the offset is 0 but the stored value is kept for later.
        if (source == camera2 && autoLevelEnabled) {
            RateSample smoother = ptsSmoother;
            Double correction = autoLevelAngle;
            Double smoothed;
            if (correction != null) {
                double value = correction;
                double weight;
                // The smoothing weight grows with the size of the auto-level angle and is capped at
                // 0.2; the two formulas meet at 0.1. Example: angle 0.05 gives weight 0.1, so the
                // new offset is 0.9 * old + 0.005.
                if (Math.abs(value) < 0.1) {
                    weight = Math.abs(value) * 2;
                } else {
                    weight = 0.2;
                }
                double weighted = value * weight;
                smoothed = smoother.weight = (1 - weight) * smoother.weight + weighted;
            } else {
                smoothed = null;
            }
            offset = smoothed != null ? smoothed.doubleValue() : 0.0;
        } else {
            offset = 0.0;
        }
        // Read by drawSource when it draws the camera.
        cameraOffset = offset;

        // Measure the output frame rate over two-second windows.
        FrameStats stats = frameRateEstimator;
        double timeSec = timestampNanos / 1e9;
        double windowEnd = stats.peak;
        Number measured;
        // The first frame reports the nominal rate and opens a window; after that, the frame that
        // passes the window end closes it and reports half its count. Example: 59 frames in the
        // window report 29. A rate equal to the last report is not sent again.
        if (windowEnd == 0.0) {
            int rate = (int) renderRate;
            measured = rate != stats.frameCount ? Integer.valueOf(rate) : null;
            stats.frameCount = rate;
            stats.sampleCount = 0;
            stats.peak = timeSec + 2;
        } else {
            int samples = ++stats.sampleCount;
            if (timeSec > windowEnd) {
                int rate = samples / 2;
                measured = rate != stats.frameCount ? Integer.valueOf(rate) : null;
                stats.frameCount = rate;
                stats.sampleCount = 0;
                stats.peak = timeSec + 2;
            } else {
                measured = null;
            }
        }
        if (measured != null) {
            frameSink.viewModel.outputFps = measured.intValue();
        }
        // Each overlay advances to this frame's time once, before any target draws it; a copy is
        // iterated and failures are logged without stopping the others.
        for (PipelineOverlay overlay : (List<PipelineOverlay>) CollectionsKt.toList(this.overlays)) {
            try {
                ((Overlay) overlay).update(timestampNanos);
            } catch (Exception e) {
                logThrottled("Overlay: " + e);
            }
        }
        boolean converted;
        // The effect chain runs only when it has effects and at least one target; converted tells
        // the targets to draw its result instead of the source.
        if (!((Collection) this.effectChain.effects).isEmpty() && hasActiveOutputs()) {
            EglCore eglCore = egl;
            if (eglCore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("egl");
                throw null;
            }
            EGLSurface offscreenSurf = offscreenSurface;
            if (offscreenSurf == null) {
                Intrinsics.throwUninitializedPropertyAccessException("offscreen");
                throw null;
            }
            eglCore.makeCurrent(offscreenSurf);

            EffectChain effectChain = this.effectChain;
            FitMode fitMode = source != null ? source.fitMode : null;
            if (fitMode == null) {
                fitMode = FitMode.FILL;
            }
            DispatchHolder readTask = pixelReadTask;
            effectChain.getClass();

            ShaderPool pool = effectChain.pipeline;
            if (pool == null) {
                pool = new ShaderPool(26);
                effectChain.pipeline = pool;
            }
            // Two framebuffers at the chain's size, created on first use, serve as input and
            // target for each effect.
            Framebuffer current = effectChain.inputTexture;
            if (current == null) {
                current = new Framebuffer(effectChain.sourceWidth, effectChain.sourceHeight);
                effectChain.inputTexture = current;
            }
            Framebuffer next = effectChain.outputTexture;
            if (next == null) {
                next = new Framebuffer(effectChain.sourceWidth, effectChain.sourceHeight);
                effectChain.outputTexture = next;
            }
            current.bind();
            drawSource(source, effectChain.sourceWidth, effectChain.sourceHeight, fitMode, false);
            // Rebinding makes the following passes draw into current whatever binding drawSource
            // left behind.
            current.bind();

            boolean needsDetection = false;
            for (Object effect : (Iterable) effectChain.effects) {
                if (((Effect) effect).needsFaceDetection()) {
                    needsDetection = true;
                    break;
                }
            }
            if (needsDetection) {
                FaceDetector detection = effectChain.executor;
                if (detection == null) {
                    detection = new FaceDetector();
                    effectChain.executor = detection;
                }
                Long lastDetection = effectChain.lastDetectionNanos;
                // Detection starts only when the detector exists, is not busy and is not closed.
                if (detection.detector != null && !detection.busy && !detection.closed) {
                    // Run detection at most every 100 ms.
                    boolean throttled = false;
                    if (lastDetection != null) {
                        long sinceLast = timestampNanos - lastDetection;
                        // A timestamp that went backwards is not throttled, so detection runs
                        // again at once.
                        throttled = 0L <= sinceLast && sinceLast < 100000000L;
                    }
                    if (!throttled) {
                        effectChain.lastDetectionNanos = timestampNanos;
                        // Detection uses at most 640 pixels of width at the same aspect. Example:
                        // 1920x1080 gives 640x360, never less than 1 row.
                        int detectWidth = Math.min(640, effectChain.sourceWidth);
                        int detectHeight = (int) ((long) detectWidth * effectChain.sourceHeight / effectChain.sourceWidth);
                        if (detectHeight < 1) {
                            detectHeight = 1;
                        }
                        Framebuffer detectTarget = pool.framebuffer("detection", detectWidth, detectHeight);
                        QuadProgram copy = (QuadProgram) pool.copyProgram;
                        detectTarget.bind();
                        copy.use();
                        copy.bindTexture("uTexture", 0, current.texture.textureId);
                        QuadProgram.Companion.getClass();
                        QuadProgram.drawQuadWithDefaults(copy, null, QuadProgram.flippedTexRect, 1);
                        // Four bytes per pixel for GL_RGBA / GL_UNSIGNED_BYTE (6408 / 5121); the
                        // direct buffer is reused while the size stays the same.
                        int size = detectWidth * detectHeight * 4;
                        ByteBuffer pixels = effectChain.detectionBuffer;
                        if (pixels == null || pixels.capacity() != size) {
                            pixels = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
                            effectChain.detectionBuffer = pixels;
                        }
                        ((Buffer) pixels).rewind();
                        GLES20.glReadPixels(0, 0, detectWidth, detectHeight, 6408, 5121, pixels);
                        ((Buffer) pixels).rewind();
                        Bitmap bitmap = Bitmap.createBitmap(detectWidth, detectHeight, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                        bitmap.copyPixelsFromBuffer(pixels);
                        detection.detect(bitmap, effectChain.sourceWidth, effectChain.sourceHeight);
                        current.bind();
                    }
                }
            }
            // Effects see whatever faces the detector currently holds, or an empty list when there
            // is no detector or no result yet.
            FaceDetector detection = effectChain.executor;
            Object faces;
            if (detection == null || (faces = detection.faces) == null) {
                faces = CollectionsKt.emptyList();
            }
            boolean effectsChanged = effectChain.effectsChanged;
            FrameInfo context = new FrameInfo(effectChain.sourceWidth, effectChain.sourceHeight, timeSec, (List) faces, effectsChanged, readTask);
            // Cleared after building FrameInfo, so only the first frame after a list change
            // reports the change.
            effectChain.effectsChanged = false;
            // Each effect reads current and may draw into next. Returning next swaps the two, so
            // its result feeds the following effect; returning current, or failing, leaves the
            // frame as it was. Failures are logged at most once per second.
            for (Effect effect : (List<Effect>) effectChain.effects) {
                Framebuffer result;
                try {
                    result = effect.apply(pool, current, next, context);
                } catch (RuntimeException e) {
                    String logMessage = effect.getClass().getSimpleName() + ": " + e;
                    long now = System.nanoTime();
                    if (now - effectChain.lastErrorNanos >= 1000000000L) {
                        effectChain.lastErrorNanos = now;
                        AppLog.logError("VideoEffects", logMessage);
                    }
                    result = current;
                }
                if (result == next) {
                    next = current;
                    current = result;
                }
            }
            // Overlays are drawn onto the final effect output, so targets that use the effect
            // result get them already composed.
            current.bind();
            drawOverlays(effectChain.sourceWidth, effectChain.sourceHeight);
            Framebuffer.Companion.getClass();
            GLES20.glBindFramebuffer(36160, 0);
            // The result stays in frameTexture, which effectChain.drawFrame draws for every target
            // that uses effects.
            effectChain.frameTexture = current;
            converted = true;
        } else {
            converted = false;
        }
        RenderSurface preview = previewSurface;
        if (preview != null) {
            // The preview always uses FIT and no presentation time; a failure destroys the surface
            // and stops drawing the preview.
            String error = presentSurface(preview, source, FitMode.FIT, null, false, converted);
            if (error != null) {
                logThrottled("Preview surface: " + error + ", dropped");
                destroySurface(preview);
                previewSurface = null;
            }
        }
        // Iterates a copy because failure handling and encoders may change the map.
        for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.toList((Iterable) this.outputs.entrySet())) {
            EventType target = (EventType) entry.getKey();
            StreamState state = (StreamState) entry.getValue();
            EglCore limiter = state.rateLimiter;
            boolean throttled = false;
            if (limiter != null) {
                Double limit = (Double) limiter.value;
                // A limit only applies when it is below 99 % of the render rate, and then admit
                // decides per frame. Example: rendering 30 with a limit of 15 drops the frames
                // admit refuses; a limit of 30 never throttles.
                throttled = limit != null && !(limit.doubleValue() >= 0.99 * renderRate) && !limiter.admit(timeSec);
            }
            if (throttled) {
                continue;
            }
            StreamVideoEncoder encoder = state.settings;
            if (encoder != null) {
                long divisor = 1000;
                boolean accepted;
                try {
                    // Encoders take microseconds; a false result or an exception skips this target
                    // for this frame.
                    accepted = encoder.encodeFrame(timestampNanos / divisor, rendering);
                } catch (Exception e) {
                    logThrottled(target + " encoder: " + e);
                    accepted = false;
                }
                if (!accepted) {
                    continue;
                }
            }
            // Skips the target if its state was replaced or removed while the encoder ran.
            if (this.outputs.get(target) != state) {
                continue;
            }
            RenderSurface surface = state.encoderConfig;
            if (surface == null) {
                continue;
            }
            // A recording marked as mirror is drawn from the source, without effects or overlays.
            boolean recordMirror = target == EventType.RECORD && this.recordEnabled;
            FitMode fitMode = source != null ? source.fitMode : null;
            if (fitMode == null) {
                fitMode = FitMode.FILL;
            }
            Long presentationNanos = timestampNanos;
            boolean useEffects = converted && !recordMirror;
            String error = presentSurface(surface, source, fitMode, presentationNanos, recordMirror, useEffects);
            if (error != null) {
                String message = target + " surface: " + error;
                logThrottled(message + ", dropped");
                // The surface is destroyed only if the state still holds it, so a surface replaced
                // meanwhile is left alone.
                if (state.encoderConfig == surface) {
                    destroySurface(surface);
                    state.encoderConfig = null;
                }
                String errorTag = target + " failure";
                // The failure goes to the encoder's metadata when there is one and to the state's
                // sink callback; errors while reporting are only logged.
                try {
                    StreamVideoEncoder failedEncoder = state.settings;
                    if (failedEncoder != null) {
                        Intrinsics.checkNotNullParameter(message, "message");
                        EncoderMetadata metadata = failedEncoder.metadata;
                        if (metadata != null) {
                            failedEncoder.reportFailure(metadata, message);
                        }
                    }
                    kotlin.jvm.functions.Function1 callback = state.sink;
                    if (callback != null) {
                        callback.invoke(message);
                    }
                } catch (Exception e) {
                    logThrottled(errorTag + ": " + e);
                }
            } else {
                long presentedMicros = timestampNanos / 1000;
                Intrinsics.checkNotNullParameter(target, "target");
            }
        }
        // Serves one snapshot request with its own texture and framebuffer at the requested size,
        // created and deleted in this call.
        SequenceQueue snapshot = pendingSnapshot;
        if (snapshot != null) {
            pendingSnapshot = null;
            int[] framebufferIds = new int[1];
            int[] textureIds = new int[1];
            ByteBuffer frameBuffer;
            try {
                EglCore eglCore = egl;
                if (eglCore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("egl");
                    throw null;
                }
                EGLSurface offscreenSurf = offscreenSurface;
                if (offscreenSurf == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("offscreen");
                    throw null;
                }
                eglCore.makeCurrent(offscreenSurf);
                GLES20.glGenTextures(1, textureIds, 0);
                GLES20.glBindTexture(3553, textureIds[0]);
                int width = snapshot.width;
                boolean raw = snapshot.raw;
                int height = snapshot.height;
                // 3553 is GL_TEXTURE_2D and 6408 / 5121 are RGBA bytes, storage only, no data;
                // 36064 attaches it as colour attachment 0, and 36053 means the framebuffer is
                // complete.
                GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
                GLES20.glGenFramebuffers(1, framebufferIds, 0);
                GLES20.glBindFramebuffer(36160, framebufferIds[0]);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, textureIds[0], 0);
                if (GLES20.glCheckFramebufferStatus(36160) == 36053) {
                    // The effect result is copied unless the snapshot is raw or no effects ran. A
                    // raw snapshot draws the source as a mirror, without overlays.
                    if (converted && !raw) {
                        effectChain.drawFrame(width, height, FitMode.FILL);
                    } else {
                        int drawWidth = snapshot.width;
                        int drawHeight = snapshot.height;
                        FitMode fitMode = source != null ? source.fitMode : null;
                        if (fitMode == null) {
                            fitMode = FitMode.FILL;
                        }
                        drawSource(source, drawWidth, drawHeight, fitMode, snapshot.raw);
                        if (!raw) {
                            drawOverlays(width, height);
                        }
                    }
                    frameBuffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
                    GLES20.glReadPixels(0, 0, snapshot.width, snapshot.height, 6408, 5121, frameBuffer);
                    ((Buffer) frameBuffer).rewind();
                } else {
                    AppLog.logError("VideoPipeline", "Snapshot frame buffer incomplete");
                    frameBuffer = null;
                }
            } catch (Exception e) {
                logThrottled("Snapshot: " + e);
                frameBuffer = null;
            } finally {
                // GL objects are released on every path, and the callback below always runs, with
                // null when the snapshot failed.
                GLES20.glBindFramebuffer(36160, 0);
                GLES20.glDeleteFramebuffers(1, framebufferIds, 0);
                GLES20.glDeleteTextures(1, textureIds, 0);
            }
            ((DispatchFunction) snapshot.callback).invoke(frameBuffer);
        }

        RenderSurface externalSurface = externalDisplaySurface;
        if (externalSurface != null) {
            boolean mirror = externalDisplayMirror;
            // A mirrored external display shows the source without effects or overlays; a failure
            // destroys it and clears the field.
            String error2 = presentSurface(externalSurface, source, FitMode.FIT, null, mirror, converted && !mirror);
            if (error2 != null) {
                logThrottled("External display surface: " + error2 + ", dropped");
                destroySurface(externalSurface);
                externalDisplaySurface = null;
            }
        }
    }


    /**
     * Draws one frame into a window surface and swaps it. Returns null on success, or an error
     * text when the surface cannot be made current or the swap fails in a way that leaves it
     * unusable.
     */
    public final String presentSurface(RenderSurface renderSurface, CameraSource source, FitMode fitMode,
                                       Long timestampNanos, boolean mirror, boolean effectsApplied) {

        EglCore eglCore = egl;
        if (eglCore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("egl");
            throw null;
        }
        EGLSurface eglSurface = (EGLSurface) renderSurface.eglSurface;
        int height = renderSurface.height;
        int width = renderSurface.width;

        if (!eglCore.makeCurrent(eglSurface)) {
            if (egl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("egl");
                throw null;
            }
            return MiscUtils.concat("eglMakeCurrent ", EglCore.lastError());
        }

        // render the surface content
        if (effectsApplied) {
            effectChain.drawFrame(width, height, fitMode);
        } else {
            drawSource(source, renderSurface.width, renderSurface.height, fitMode, mirror);
            if (!mirror) {
                drawOverlays(width, height);
            }
        }

        // Only encoder outputs pass a timestamp, which becomes the frame's EGL presentation time;
        // preview and display surfaces present without one.
        if (timestampNanos != null) {
            long presentationTimeNs = timestampNanos.longValue();
            EglCore timestampCore = egl;
            if (timestampCore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("egl");
                throw null;
            }
            EGLExt.eglPresentationTimeANDROID((EGLDisplay) timestampCore.value, eglSurface, presentationTimeNs);
        }

        EglCore swapCore = egl;
        if (swapCore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("egl");
            throw null;
        }
        if (!EGL14.eglSwapBuffers((EGLDisplay) swapCore.value, eglSurface)) {
            if (egl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("egl");
                throw null;
            }
            // Other swap errors are ignored, and the surface stays in use.
            String error = EglCore.lastError();
            // Only errors that make the surface unusable are reported.
            if (Intrinsics.areEqual(error, "EGL_BAD_SURFACE") || Intrinsics.areEqual(error, "EGL_BAD_NATIVE_WINDOW")
                    || Intrinsics.areEqual(error, "EGL_CONTEXT_LOST")) {
                return MiscUtils.concat("eglSwapBuffers ", error);
            }
        }

        return null;
    }

    public final void drawOverlays(int width, int height) {
        ArrayList overlays = this.overlays;
        // The size is read once, so overlays added while drawing wait for the next frame.
        int size = overlays.size();
        int index = 0;
        while (index < size) {
            Object item = overlays.get(index);
            index++;
            PipelineOverlay overlay = (PipelineOverlay) item;
            try {
                OverlayRenderer overlayRenderer = this.overlayRenderer;
                if (overlayRenderer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("overlayRenderer");
                    throw null;
                }
                ((Overlay) overlay).draw(overlayRenderer, width, height);
            } catch (Exception e) {
                logThrottled("Overlay: " + e);
            }
        }
    }

    /**
     * Copies the pending source frame into the held input texture at output size; does nothing
     * unless submitFrame left a wrapped frame. A wrapped null source gives a black frame.
     */
    public final void drawPendingFrame() {
        OutputTarget output = this.pendingFrame;
        WrappedOutput wrappedFrame = output instanceof WrappedOutput ? (WrappedOutput) output : null;
        if (wrappedFrame == null) {
            return;
        }
        EglCore eglCore = this.egl;
        if (eglCore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("egl");
            throw null;
        }
        EGLSurface offscreen = this.offscreenSurface;
        if (offscreen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offscreen");
            throw null;
        }
        eglCore.makeCurrent(offscreen);
        CameraSource camera = wrappedFrame.delegate;
        int width = this.outputWidth;
        int height = this.outputHeight;
        FitDrawer frames = this.frameBuffers;
        frames.getClass();
        Framebuffer input = frames.inputTexture;
        Framebuffer framebuffer = input;
        // Reallocates when the output size changed; the old texture is deleted only after the new
        // one exists.
        if (input != null && (framebuffer.width != width || framebuffer.height != height)) {
            framebuffer = null;
        }
        if (framebuffer == null) {
            framebuffer = new Framebuffer(width, height);
            Framebuffer input2 = frames.inputTexture;
            if (input2 != null) {
                input2.delete();
            }
            frames.inputTexture = framebuffer;
        }
        framebuffer.bind();
        FitMode fitMode = camera != null ? camera.fitMode : null;
        if (fitMode == null) {
            fitMode = FitMode.FILL;
        }
        drawSource(camera, width, height, fitMode, false);
        Framebuffer.Companion.getClass();
        GLES20.glBindFramebuffer(36160, 0);
        // A new input invalidates the transition picture, so the next gap frame rebuilds it.
        frames.surface = null;
        this.pendingFrame = NullOutput.instance;
    }

    /**
     * Logs at most one error per second; messages inside that second are dropped, not queued.
     */
    public final void logThrottled(String str) {
        long now = System.nanoTime();
        if (now - lastLogTime >= 1000000000L) {
            lastLogTime = now;
            AppLog.logError("VideoPipeline", str);
        }
    }

    /**
     * Wraps a window in an EGL surface; on GlException it logs under the given label and returns
     * null.
     */
    public final RenderSurface createWindowSurface(Surface surface, int width, int height, String str) {
        try {
            EglCore eglCore = egl;
            if (eglCore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("egl");
                throw null;
            }
            EGLSurface windowSurface = eglCore.createWindowSurface(surface);
            return new RenderSurface(surface, windowSurface, width, height);
        } catch (GlException e) {
            ActivityLog logger = AppLog.logger;
            AppLog.logError("VideoPipeline", str + " surface: " + e.getMessage());
            return null;
        }
    }

    /**
     * Counts a frame in the UI counter only when key is the current source.
     */
    public final void markSourceActive(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(currentSourceKey, key)) {
            frameSink.viewModel.frameCounter.incrementAndGet();
            Tracing.frameTick();
        }
    }

    /**
     * Runs block later on the render thread and returns at once.
     */
    public final void postToRender(Action2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        BlockTask task = new BlockTask(block, 13);
        renderHandler.post(task);
    }

    /**
     * Switches to the offscreen surface first, so the surface being destroyed is not left current.
     */
    public final void destroySurface(RenderSurface renderSurface) {
        EglCore eglCore = egl;
        if (eglCore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("egl");
            throw null;
        }
        EGLSurface offscreen = offscreenSurface;
        if (offscreen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offscreen");
            throw null;
        }
        eglCore.makeCurrent(offscreen);
        EglCore eglCore2 = egl;
        if (eglCore2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("egl");
            throw null;
        }
        EGLSurface eglSurface = (EGLSurface) renderSurface.eglSurface;
        EGL14.eglDestroySurface((EGLDisplay) eglCore2.value, eglSurface);
    }

    /**
     * Removes the frame listener before releasing the SurfaceTexture, so no callback arrives for a
     * released texture, then deletes its texture in the current context.
     */
    public final void releaseCamera(CameraSource cameraSource) {
        EglCore eglCore = egl;
        if (eglCore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("egl");
            throw null;
        }
        EGLSurface offscreen = offscreenSurface;
        if (offscreen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offscreen");
            throw null;
        }
        eglCore.makeCurrent(offscreen);
        cameraSource.surfaceTexture.setOnFrameAvailableListener(null);
        cameraSource.surfaceTexture.release();
        GlUtil companion = ExternalTextureRenderer.Companion;
        int[] textureIds = {cameraSource.textureId};
        companion.getClass();
        GLES20.glDeleteTextures(1, textureIds, 0);
    }

    /**
     * Blocks until the posted release has run; like createSource, it must not be called on the
     * render thread.
     */
    public final void releaseSource(CameraSource source) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            CountDownLatch latch = new CountDownLatch(1);
            ReleaseTask task = new ReleaseTask(this, source, latch, 0);
            renderHandler.post(task);
            latch.await();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Blocks until the posted task reports back. Clearing the surface (null) always counts as
     * success.
     */
    public final boolean setPreviewSurface(Surface surface, int width, int height, PreviewOptions options) {
        try {
            EventType key = EventType.STREAM;
            CountDownLatch latch = new CountDownLatch(1);
            Ref.BooleanRef holder = new Ref.BooleanRef();
            SurfaceAttachTask task = new SurfaceAttachTask(holder, this, surface, width, height, options, latch);
            renderHandler.post(task);
            latch.await();
            return holder.element || surface == null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Replaces the window surface of one output, creating its state on first use. Returns false
     * only when a surface was given but could not be wrapped.
     */
    public final boolean setOutputSurface(EventType key, Surface surface, int width, int height) {
        if (Thread.currentThread() != renderThread) {
            throw new IllegalStateException("Not on the render thread");
        }
        LinkedHashMap map = outputs;
        Object existing = map.get(key);
        if (existing == null) {
            existing = new StreamState();
            map.put(key, existing);
        }
        StreamState state = (StreamState) existing;
        RenderSurface oldSurface = state.encoderConfig;
        if (oldSurface != null) {
            destroySurface(oldSurface);
        }
        EglCore limiter = null;
        state.encoderConfig = surface != null ? createWindowSurface(surface, width, height, key.name()) : null;
        // A rate limit survives the change: a new limiter is built with the old limit's value;
        // without a limit none is kept.
        EglCore oldLimiter = state.rateLimiter;
        if (oldLimiter != null) {
            Number limit = (Double) oldLimiter.value;
            if (limit != null) {
                double limitValue = limit.doubleValue();
                limiter = new EglCore(Double.valueOf(limitValue));
            }
        }
        state.rateLimiter = limiter;
        return surface == null || state.encoderConfig != null;
    }

    /**
     * Destroys any previous display surface first; null leaves no external display.
     */
    public final void setExternalDisplay(Surface surface, int width, int height) {
        RenderSurface oldSurface = externalDisplaySurface;
        if (oldSurface != null) {
            destroySurface(oldSurface);
        }
        RenderSurface newSurface = surface != null ? createWindowSurface(surface, width, height, "External display") : null;
        externalDisplaySurface = newSurface;
        if (newSurface != null) {
            EglCore eglCore = egl;
            if (eglCore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("egl");
                throw null;
            }
            // A swap interval of 0 lets swaps to this display return without waiting for its
            // refresh; if refused, this is logged as a warning and the surface is kept.
            if (!eglCore.makeCurrent((EGLSurface) newSurface.eglSurface) || !EGL14.eglSwapInterval((EGLDisplay) eglCore.value, 0)) {
                ActivityLog logger = AppLog.logger;
                if (egl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("egl");
                    throw null;
                }
                AppLog.logWarning("VideoPipeline", "External display: eglSwapInterval 0 refused, " + EglCore.lastError());
            }
            ActivityLog logger2 = AppLog.logger;
            AppLog.logInfo("VideoPipeline", "External display surface " + width + "x" + height);
        }
    }

    /**
     * The size change is posted and takes effect later on the render thread.
     */
    public final void updateSourceSize(CameraSource source, int width, int height) {
        Intrinsics.checkNotNullParameter(source, "source");
        org.webrtc.p_2 task = new org.webrtc.p_2(source, width, height, 3);
        renderHandler.post(task);
    }

    /**
     * Posts the snapshot request, then a task delayMs later holding the same callback; both share
     * the delivered flag through that callback.
     */
    public final void captureSnapshot(int width, int height, boolean raw, long delayMs, FrameCallback frameCallback) {
        Ref.BooleanRef delivered = new Ref.BooleanRef();
        DispatchFunction callback = new DispatchFunction(this, frameCallback, delivered, 1);
        SnapshotTask task = new SnapshotTask(this, width, height, raw, callback);
        Handler handler = this.renderHandler;
        handler.post(task);
        handler.postDelayed(new DispatchTask(9, this, callback), delayMs);
    }

    /**
     * True when anything would consume a frame: preview, external display, a waiting snapshot, or
     * any output with a window surface.
     */
    public final boolean hasActiveOutputs() {
        if (this.previewSurface != null || this.externalDisplaySurface != null || this.pendingSnapshot != null) {
            return true;
        }
        for (Object value : this.outputs.values()) {
            if (((StreamState) value).encoderConfig != null) {
                return true;
            }
        }
        return false;
    }

    /** Whether the pipeline renders (app.network.DispatchTask kind 3 turns it on or off); updateState applies it. */
    public boolean active = true;

    /**
     * Applies active, then starts or stops the tick loop to match.
     */
    public final void updateState() {
        this.paused = !this.active;
        updateRenderLoop();
    }

    public final void updateRenderLoop() {
        // The tick loop drives non-camera sources and transitions.
        boolean shouldRun = !Intrinsics.areEqual(this.currentSourceKey, "camera") && !this.paused
                || !this.sources.isEmpty()
                || (this.transitionState.active && !this.paused);
        if (shouldRun == this.renderActive) {
            return;
        }
        this.renderActive = shouldRun;
        if (shouldRun) {
            // A restarted loop resets the clock, so its first tick anchors presentation times to
            // the moment it runs.
            TimingSample timing = this.clock;
            timing.timestamp = -1L;
            timing.offset = null;
            this.lastUptimeMillis = SystemClock.uptimeMillis();
            this.renderHandler.post(this.tickTask);
            return;
        }
        // Stopping removes the tick posted but not yet run.
        this.renderHandler.removeCallbacks(this.tickTask);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
