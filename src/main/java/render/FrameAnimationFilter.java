/*
 * Draws an animated sprite over each detected face, choosing the animation frame from the time
 * elapsed since a start time. apply looks the elapsed time up in the timeline's end times and
 * keeps one GL texture, which is created from the first frame drawn and re-uploaded only when the
 * frame index changes. It then places one sprite per face at a point computed from the face box
 * and a chosen landmark group. The sprites are drawn straight onto the input framebuffer, which is
 * returned, and release deletes the texture so a later apply builds it again.
 */
package render;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import app.bridge.TaggedPayload;
import app.core.TaggedHolder;
import app.facebeauty.DetectedFace;
import app.facebeauty.EffectRect;
import app.facebeauty.FaceLandmarkSettings;
import app.facebeauty.FaceLayouts;
import java.util.Iterator;
import java.util.List;

public final class FrameAnimationFilter implements Effect {
    /**
     * Index of the frame whose pixels are in the texture; -1 until the texture is first created.
     */
    public int currentFrame;
    public final List frames;
    public final FaceLandmarkSettings faceType;
    public final double startTime;
    /**
     * Created on the first frame drawn and reused after that; null again after release.
     */
    public Texture texture;
    public final TaggedHolder timeline;

    public FrameAnimationFilter(List frames, TaggedHolder timeline, FaceLandmarkSettings faceType, double startTime) {
        kb.k_2.e(frames, "frames");
        this.frames = frames;
        this.timeline = timeline;
        this.faceType = faceType;
        this.startTime = startTime;
        this.currentFrame = -1;
    }

    @Override // render.Effect
    public final Framebuffer apply(TaggedPayload gl, Framebuffer input, Framebuffer output, FrameInfo frame) {
        kb.k_2.e(input, "input");
        kb.k_2.e(output, "output");
        Object faces = frame.layers;
        // Negative before the start time, in which case no frame is chosen and nothing is drawn.
        double elapsed = frame.time - this.startTime;
        TaggedHolder timeline = this.timeline;
        List frameList = (List) timeline.first;
        Integer num = null;
        if (!frameList.isEmpty() && !(elapsed < 0.0d)) {
            double[] frameEnds = (double[]) timeline.second;
            int length = frameEnds.length;
            int index = 0;
            // First frame whose end time lies after the elapsed time
            while (true) {
                // Example: with end times {0.1, 0.2, 0.3}, an elapsed 0.15 stops at index 1, while
                // an elapsed of 0.3 or more runs past the end and gives -1, so nothing is drawn
                // once the last end time has passed.
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (elapsed < frameEnds[index]) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                // The index wraps by the size of the timeline's list, while the bitmap is taken
                // from the separate frames list.
                num = Integer.valueOf(index % frameList.size());
            }
        }
        if (num != null) {
            int intValue = num.intValue();
            Bitmap bitmap = (Bitmap) wa.l_2.C(intValue, this.frames);
            if (bitmap != null) {
                Texture texture = this.texture;
                // Creating the texture records its index, so the check below does not upload the
                // same bitmap a second time.
                if (texture == null) {
                    texture = TextureFactory.createFromBitmap(bitmap);
                    this.texture = texture;
                    this.currentFrame = intValue;
                }
                // Uploads only when the frame changes, reusing one texture instead of making one
                // per frame.
                if (this.currentFrame != intValue) {
                    texture.upload(bitmap);
                    this.currentFrame = intValue;
                }
                if (!((List) faces).isEmpty()) {
                    SpriteProgram orCreateRenderState = gl.getOrCreateRenderState();
                    orCreateRenderState.prepare(input);
                    Iterator it = ((List) faces).iterator();
                    while (it.hasNext()) {
                        DetectedFace detectedFace = (DetectedFace) it.next();
                        // Faces without landmark points fall back to the detector's bounds and no
                        // roll.
                        boolean noLandmarks = detectedFace.landmarkPoints.isEmpty();
                        double rollDegrees = !noLandmarks ? detectedFace.rollDegrees : 0.0d;
                        EffectRect boundingBox = !noLandmarks ? FaceLayouts.boundingBox(detectedFace.landmarkPoints, rollDegrees) : detectedFace.bounds;
                        if (boundingBox == null) {
                            continue;
                        }
                        FaceLandmarkSettings faceLandmarkSettings = this.faceType;
                        // The landmark ordinal picks which points place the sprite: 1 the outer
                        // lips, 2 the left eye, 3 the right eye; any ordinal above 3 throws.
                        int ordinal = faceLandmarkSettings.landmark.ordinal();
                        List list;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new a9.b_2(0);
                                    }
                                    list = detectedFace.imageRightEye;
                                } else {
                                    list = detectedFace.imageLeftEye;
                                }
                            } else {
                                list = detectedFace.outerLips;
                            }
                        } else {
                            list = wa.s_2.h;
                        }
                        va.n_2 point = FaceLayouts.computeTargetPoint(faceLandmarkSettings, boundingBox, FaceLayouts.boundingBox(list, rollDegrees), rollDegrees);
                        if (point == null) {
                            continue;
                        }
                        double doubleValue = ((Number) point.h).doubleValue();
                        double doubleValue2 = ((Number) point.i).doubleValue();
                        double doubleValue3 = ((Number) point.j).doubleValue();
                        // Keeps the bitmap's aspect ratio at the computed height: a 200x100 bitmap
                        // drawn 50 high comes out 100 wide.
                        double spriteWidth = bitmap.getWidth() * doubleValue3 / bitmap.getHeight();
                        SpriteProgram.drawSpriteWithDefaults(orCreateRenderState, texture.textureId, doubleValue, doubleValue2, spriteWidth, doubleValue3, rollDegrees, 0.0f, 0.0f, 0.0f, 0.0f, null, 1984);
                    }
                    GLES20.glDisable(3042);
                }
            }
        }
        // The sprites were drawn into input itself, so output is left untouched.
        return input;
    }

    @Override // render.Effect
    public final boolean needsFaceDetection() {
        return true;
    }

    @Override // render.Effect
    public final void release() {
        Texture texture = this.texture;
        if (texture != null) {
            texture.delete();
        }
        this.texture = null;
    }
}
