/*
 * Takes a named camera stream from the frame's timeline, renders it upright into an offscreen
 * source buffer, and composites it onto the input through the layer renderer. When face detection
 * is on, it sends a downscaled copy of the source to a face detector at most every half second. It
 * then smooths the union of the larger faces over time and crops a square around them. A non-zero
 * rotation turns the result into another buffer. Each stage's framebuffer is fetched under
 * cacheKey plus a suffix, so the stages reuse their own buffers from frame to frame.
 */
package render;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import app.bridge.TaggedPayload;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.facebeauty.DetectedFace;
import app.facebeauty.EffectRect;
import app.facebeauty.SensorStats;
import app.gl.OverlayRect;
import app.gl.OverlayRenderer;
import app.holder.DispatchHolder;
import app.rtc.HttpClientHolder;
import app.whip.SmoothingFilter;
import handlers.ServiceFactory;
import graphics.TextureTarget;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import tasks.ReleaseTask;
import stream.CameraSource;
import stream.VideoPipeline;

public final class OverlayFilter implements Effect {
    public FaceDetector detector;
    public final boolean detectFaces;
    public final double faceScale;
    public final int rotation;
    public final boolean showOverlay;
    /**
     * Volatile, like layout, so a value written from another thread is seen by the next apply.
     */
    public volatile Object faces;
    public final HttpClientHolder lookupTables;
    /**
     * Holds the four smoothed edges of the face box and the time of the last frame, so the crop
     * carries state from frame to frame.
     */
    public final SensorStats smoother;
    public final String cacheKey;
    /**
     * Frame time of the last detection request; -1 means none yet, so the first eligible frame
     * always detects.
     */
    public double lastDetectTime;
    /**
     * Direct pixel buffer reused for readbacks for as long as the detection size stays the same.
     */
    public ByteBuffer pixelBuffer;
    public final String layerName;
    public volatile SettingsWidgetLayout layout;

    public OverlayFilter(String layerName, SettingsWidgetLayout layout, List faces, int rotation, boolean showOverlay, boolean detectFaces, double faceScale, HttpClientHolder lookupTables, String cacheKey, ServiceFactory computationScheduler) {
        kb.k_2.e(lookupTables, "luts");
        kb.k_2.e(cacheKey, "key");
        this.layerName = layerName;
        this.layout = layout;
        this.faces = faces;
        this.rotation = rotation;
        this.showOverlay = showOverlay;
        this.detectFaces = detectFaces;
        this.faceScale = faceScale;
        this.lookupTables = lookupTables;
        this.cacheKey = cacheKey;
        this.smoother = new SensorStats();
        this.lastDetectTime = -1.0d;
    }

    @Override // render.Effect
    public final Framebuffer apply(TaggedPayload gl, Framebuffer input, Framebuffer output, FrameInfo frame) {
        va.h size;
        kb.k_2.e(input, "input");
        kb.k_2.e(output, "output");
        String name = this.layerName;
        // Without a layer name, a timeline or a matching stream, the input is returned unchanged.
        if (name == null) {
            return input;
        }
        DispatchHolder dispatchHolder = frame.timeline;
        if (dispatchHolder == null) {
            return input;
        }
        CameraSource findStream = dispatchHolder.findStream(name);
        if (findStream != null) {
            // A stream turned by 90 or 270 degrees swaps width and height, so a 1920x1080 stream
            // rotated 90 degrees renders into a 1080x1920 buffer.
            boolean sideways = findStream.rotation % 180 != 0;
            Integer streamWidth = findStream.width;
            Integer streamHeight = findStream.height;
            size = sideways ? new va.h(streamHeight, streamWidth) : new va.h(streamWidth, streamHeight);
        } else {
            size = null;
        }
        if (size == null) {
            return input;
        }
        int sourceWidth = ((Number) size.h).intValue();
        int sourceHeight = ((Number) size.i).intValue();
        Framebuffer obtainSizedEntry = gl.obtainSizedEntry(this.cacheKey + "-source", sourceWidth, sourceHeight);
        obtainSizedEntry.bind();
        // Cleared to transparent, so any area the fitted draw leaves uncovered shows nothing from
        // earlier frames.
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(16384);
        // The stream is looked up a second time, and a missing overlay renderer ends the call with
        // an exception.
        CameraSource findStream2 = dispatchHolder.findStream(name);
        if (findStream2 != null) {
            OverlayRenderer overlayRenderer = ((VideoPipeline) dispatchHolder.target).overlayRenderer;
            if (overlayRenderer == null) {
                kb.k_2.i("overlayRenderer");
                throw null;
            }
            overlayRenderer.drawFitted(findStream2.textureId, findStream2.transformMatrix, findStream2.width, findStream2.height, findStream2.rotation, sourceWidth, sourceHeight, new OverlayRect(0.0f, 0.0f, sourceWidth, sourceHeight), 1.0f);
        }
        // Starts as the whole source buffer and is replaced below by the face crop or the turned
        // image.
        TextureTarget frameTransform = new TextureTarget(obtainSizedEntry.texture.textureId, sourceWidth, sourceHeight, QuadProgram.defaultTexRect);
        if (this.detectFaces) {
            double time = frame.time;
            FaceDetector faceDetector = this.detector;
            if (faceDetector == null) {
                faceDetector = new FaceDetector();
                this.detector = faceDetector;
            }
            detection:
            if (faceDetector.detector != null && !faceDetector.busy && !faceDetector.closed) {
                double lastTime = this.lastDetectTime;
                // Detect at most every half second
                if (lastTime >= 0.0d) {
                    double elapsed = time - lastTime;
                    // A negative gap, such as after the time goes backwards, also lets detection
                    // run.
                    if (0.0d <= elapsed && elapsed <= 0.5d) {
                        break detection;
                    }
                }
                this.lastDetectTime = time;
                int entryWidth = obtainSizedEntry.width;
                int entryHeight = obtainSizedEntry.height;
                // Downscales to at most 640 wide while keeping the aspect, with a height of at
                // least 1: a 1920x1080 source gives 640x360.
                int min = Math.min(640, entryWidth);
                int max = Math.max((int) (((long) min) * entryHeight / entryWidth), 1);
                Framebuffer obtainSizedEntry2 = gl.obtainSizedEntry(this.cacheKey + "-detection", min, max);
                QuadProgram shaderProgram = (QuadProgram) gl.primary;
                obtainSizedEntry2.bind();
                shaderProgram.use();
                shaderProgram.bindTexture("uTexture", 0, obtainSizedEntry.texture.textureId);
                // Copies the source into the small buffer using the flipped texture rect before
                // reading it back.
                QuadProgram.drawQuadWithDefaults(shaderProgram, null, QuadProgram.flippedTexRect, 1);
                // Four bytes per RGBA pixel, so 640x360 needs 921,600 bytes; a stored buffer of
                // any other capacity is replaced.
                int bufferSize = min * max * 4;
                ByteBuffer byteBuffer = this.pixelBuffer;
                if (byteBuffer != null) {
                    if (byteBuffer.capacity() != bufferSize) {
                        byteBuffer = null;
                    }
                    if (byteBuffer == null) {
                        byteBuffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder());
                        this.pixelBuffer = byteBuffer;
                    }
                } else {
                    byteBuffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder());
                    this.pixelBuffer = byteBuffer;
                }
                ((Buffer) byteBuffer).rewind();
                GLES20.glReadPixels(0, 0, min, max, 6408, 5121, byteBuffer);
                ((Buffer) byteBuffer).rewind();
                Bitmap createBitmap = Bitmap.createBitmap(min, max, Bitmap.Config.ARGB_8888);
                kb.k_2.d(createBitmap, "createBitmap(...)");
                createBitmap.copyPixelsFromBuffer(byteBuffer);
                // The full source size is passed along with the reduced bitmap.
                faceDetector.detect(createBitmap, entryWidth, entryHeight);
            }
            FaceDetector faceDetector2 = this.detector;
            Object detectedFaces;
            List list;
            // Uses the faces the detector last produced, which may come from an earlier frame,
            // reduced to their bounds; without any, the list is empty.
            if (faceDetector2 != null && (detectedFaces = faceDetector2.faces) != null) {
                Iterable iterable = (Iterable) detectedFaces;
                ArrayList arrayList = new ArrayList(wa.m_2.n(iterable, 10));
                list = arrayList;
                for (Object face : iterable) {
                    arrayList.add(((DetectedFace) face).bounds);
                }
            } else {
                list = wa.s_2.h;
            }
            SensorStats sensorStats = this.smoother;
            double frameWidth = sourceWidth;
            double frameHeight = sourceHeight;
            double frameTime = frame.time;
            double scale = this.faceScale;
            SmoothingFilter centerX = sensorStats.distance;
            SmoothingFilter centerY = sensorStats.speed;
            SmoothingFilter rightEdge = sensorStats.cadence;
            SmoothingFilter leftEdge = sensorStats.heartRate;
            Iterator it = list.iterator();
            Object largest;
            // Picks the face with the greatest height; on a tie the earlier face wins.
            if (!it.hasNext()) {
                largest = null;
            } else {
                largest = it.next();
                if (it.hasNext()) {
                    double maxHeight = ((EffectRect) largest).height;
                    do {
                        Object next = it.next();
                        double height = ((EffectRect) next).height;
                        if (Double.compare(maxHeight, height) < 0) {
                            maxHeight = height;
                            largest = next;
                        }
                    } while (it.hasNext());
                }
            }
            EffectRect largestFace = (EffectRect) largest;
            if (largestFace != null) {
                Iterator it2 = list.iterator();
                double minX = frameWidth;
                double minY = frameHeight;
                double maxX = 0.0d;
                double maxY = 0.0d;
                boolean found = false;
                while (it2.hasNext()) {
                    EffectRect effectRect = (EffectRect) it2.next();
                    double height = effectRect.height;
                    // Skip faces that are small next to the frame or the largest face
                    if (!(height < frameHeight / 10) && !(height < largestFace.height / 2)) {
                        // Only kept faces widen the box. Y is flipped as frameHeight minus y, so
                        // centerY takes the top edge and centerX the bottom edge.
                        minX = Math.min(minX, effectRect.x);
                        maxX = Math.max(maxX, effectRect.x + effectRect.width);
                        maxY = Math.max(maxY, frameHeight - effectRect.y);
                        minY = Math.min(minY, frameHeight - (effectRect.y + effectRect.height));
                        found = true;
                    }
                }
                // If no face passes the filter, the previous samples stay, and the box keeps its
                // last place.
                if (found) {
                    leftEdge.sample = Double.valueOf(minX);
                    rightEdge.sample = Double.valueOf(maxX);
                    centerY.sample = Double.valueOf(maxY);
                    centerX.sample = Double.valueOf(minY);
                }
            }
            // Until any face has been seen, the box defaults to the middle third of the frame.
            if (leftEdge.sample == null) {
                leftEdge.sample = Double.valueOf(frameWidth * 0.33d);
                rightEdge.sample = Double.valueOf(frameWidth * 0.67d);
                centerY.sample = Double.valueOf(0.67d * frameHeight);
                centerX.sample = Double.valueOf(0.33d * frameHeight);
            }
            // Each smoother advances by the time since the previous frame.
            double delta = frameTime - sensorStats.elapsedSeconds;
            sensorStats.elapsedSeconds = frameTime;
            double left = leftEdge.update(delta);
            double right = rightEdge.update(delta);
            double top = centerY.update(delta);
            double bottom = centerX.update(delta);
            double two = 2;
            // The square's side is the larger smoothed span times faceScale, capped at the smaller
            // frame side and floored.
            double maxSpan = Math.max((right - left) * scale, (top - bottom) * scale);
            double floor = Math.floor(Math.min(Math.min(maxSpan, frameWidth), Math.min(maxSpan, frameHeight)));
            double half = floor / two;
            // Example: in a 1280x720 frame, a box with left 500, right 700, bottom 300, top 500
            // and scale 2 gives side 400, cropLeft 600-200=400 and cropTop 720-420-200=100, where
            // the 1.05 factor raises the crop slightly.
            double cropLeft = Math.max((right + left) / two - half, 0.0d);
            double cropTop = Math.max(frameHeight - (top + bottom) / two * 1.05d - half, 0.0d);
            // Clamped so the square stays inside the frame; because the side never exceeds either
            // frame side, these limits are never negative.
            double cropX = Math.min(cropLeft, frameWidth - floor);
            double cropY = Math.min(cropTop, frameHeight - floor);
            int cropSize = Math.max((int) floor, 1);
            Framebuffer obtainSizedEntry3 = gl.obtainSizedEntry(this.cacheKey + "-face", cropSize, cropSize);
            obtainSizedEntry3.bind();
            ((QuadProgram) gl.primary).use();
            ((QuadProgram) gl.primary).bindTexture("uTexture", 0, obtainSizedEntry.texture.textureId);
            QuadProgram program = (QuadProgram) gl.primary;
            double one = 1;
            // Texture rect in 0..1 with y flipped; the example above samples x from 0.3125 to
            // 0.625 and y from about 0.306 to 0.861.
            QuadProgram.drawQuadWithDefaults(program, null, new float[]{(float) (cropX / frameWidth), (float) (one - (cropY + floor) / frameHeight), (float) ((cropX + floor) / frameWidth), (float) (one - cropY / frameHeight)}, 1);
            frameTransform = new TextureTarget(obtainSizedEntry3.texture.textureId, cropSize, cropSize, QuadProgram.defaultTexRect);
        }
        int angle = this.rotation;
        // Multiples of 360 skip the turn, and 90 or 270 swap the buffer's sides.
        if (angle % 360 != 0) {
            boolean sideways = angle % 180 != 0;
            int turnedWidth = sideways ? frameTransform.height : frameTransform.width;
            int turnedHeight = sideways ? frameTransform.width : frameTransform.height;
            Framebuffer obtainSizedEntry4 = gl.obtainSizedEntry(this.cacheKey + "-turned", turnedWidth, turnedHeight);
            obtainSizedEntry4.bind();
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            GLES20.glClear(16384);
            gl.getOrCreateRenderState().prepare(obtainSizedEntry4);
            SpriteProgram orCreateRenderState = gl.getOrCreateRenderState();
            float[] texRect = QuadProgram.defaultTexRect;
            // Draws the image centered in the turned buffer at its own size, rotated by the
            // rotation in degrees.
            SpriteProgram.drawSpriteWithDefaults(orCreateRenderState, frameTransform.textureId, turnedWidth / 2.0d, turnedHeight / 2.0d, frameTransform.width, frameTransform.height, this.rotation, 0.0f, 0.0f, 0.0f, 0.0f, texRect, 960);
            gl.getOrCreateRenderState();
            GLES20.glDisable(3042);
            frameTransform = new TextureTarget(obtainSizedEntry4.texture.textureId, turnedWidth, turnedHeight, texRect);
        }
        // Composites onto input, which is returned; output is not used.
        LayerRenderer.renderLayers(gl, input, frame, frameTransform, this.layout, (List) this.faces, this.lookupTables, this.cacheKey, this.showOverlay, 512);
        return input;
    }

    @Override // render.Effect
    public final boolean needsFaceDetection() {
        // Reports false; this filter runs its own detector on the stream instead of using the
        // frame's faces.
        return false;
    }

    @Override // render.Effect
    public final void release() {
        // Marks the detector closed, queues its release on its handler and shuts down its
        // executor; clearing the field makes a later apply create a new detector.
        FaceDetector faceDetector = this.detector;
        if (faceDetector != null) {
            faceDetector.closed = true;
            faceDetector.handler.execute(new ReleaseTask(13, faceDetector));
            faceDetector.executor.shutdown();
        }
        this.detector = null;
    }
}
