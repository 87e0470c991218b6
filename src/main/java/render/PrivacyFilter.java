/*
 * Hides or marks detected faces in each frame. When face or background blurring is on and the mode
 * is not a background image, it builds a privacy source: a Gaussian-blurred copy in blur mode, or
 * pixelation inside the shader otherwise. A fragment shader then mixes the image with that source
 * through a soft circular mask around up to eight faces. Box drawing afterwards places the
 * tracker's texture over each face's inner-lip area. The returned framebuffer is output when the
 * shader ran, and input otherwise.
 */
package render;

import android.opengl.GLES20;

import app.bridge.TaggedPayload;
import app.facebeauty.DetectedFace;
import app.facebeauty.EffectRect;
import app.support.GaussianBlurRenderer;
import app.support.TextureDrawer;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import settingoptions.FacePrivacyMode;

public final class PrivacyFilter implements Effect {
    public static final PrivacyFilterCompanion Companion = new PrivacyFilterCompanion();
    public final boolean blurBackground;
    public final float blurRadius;
    public final boolean blurFaces;
    public final boolean drawBoxes;
    public final float pixelScale;
    public final FacePrivacyMode privacyMode;
    /**
     * Supplies the texture for box drawing; a null texture skips the boxes.
     */
    public final BitmapHolder tracker;

    public PrivacyFilter(boolean blurFaces, boolean blurBackground, boolean drawBoxes, FacePrivacyMode privacyMode, float blurRadius, float pixelScale, BitmapHolder moblin) {
        kb.k_2.e(privacyMode, "privacyMode");
        kb.k_2.e(moblin, "moblin");
        this.blurFaces = blurFaces;
        this.blurBackground = blurBackground;
        this.drawBoxes = drawBoxes;
        this.privacyMode = privacyMode;
        this.blurRadius = blurRadius;
        this.pixelScale = pixelScale;
        this.tracker = moblin;
    }

    @Override // render.Effect
    public final Framebuffer apply(TaggedPayload gl, Framebuffer input, Framebuffer output, FrameInfo frame) {
        Framebuffer result = input;
        EffectRect effectRect;
        kb.k_2.e(input, "input");
        Texture texture = input.texture;
        kb.k_2.e(output, "output");
        int width = frame.width;
        Object faces = frame.layers;
        // Face blurring counts only when faces are present, but background blurring runs even with
        // none; with no faces the mask is zero, so the whole frame shows the privacy source.
        boolean blurEnabled = (this.blurFaces && !((Collection) faces).isEmpty()) || this.blurBackground;
        FacePrivacyMode privacyMode = this.privacyMode;
        if (blurEnabled && privacyMode != FacePrivacyMode.backgroundImage) {
            // The blur radius scales with frame width: a frame 1280 wide with blurRadius 1 gives
            // 25.6.
            Texture blurTexture = privacyMode == FacePrivacyMode.blur ? GaussianBlurRenderer.blurTexture(gl, "privacy", input.texture, frame.width, frame.height, (frame.width / 50.0f) * this.blurRadius, 0) : null;
            // Each face adds alpha 1 inside its inner radius, fading linearly to 0 at its outer
            // radius, but only within its clip box, and the masks combine as alpha +
            // mask*(1-alpha). Face blurring mixes toward the privacy source by the mask, while
            // background blurring mixes the other way.
            QuadProgram compileProgram = gl.compileProgram("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nuniform sampler2D uBlurred;\nuniform int uPixellate;\nuniform float uPixelScale;\nuniform float uBlurFaces;\nuniform float uBlurBackground;\nuniform int uFaceCount;\nuniform vec4 uFaces[8];\nuniform vec4 uClips[8];\nvoid main() {\n    vec2 p = vTexCoord * uSize;\n    vec4 image = texture(uTexture, vTexCoord);\n    vec4 privacy;\n    if (uPixellate == 1) {\n        vec2 center = (floor(p / uPixelScale) + 0.5) * uPixelScale;\n        privacy = texture(uTexture, clamp(center, vec2(0.5), uSize - 0.5) / uSize);\n    } else {\n        privacy = texture(uBlurred, vTexCoord);\n    }\n    float mask = 0.0;\n    for (int i = 0; i < 8; i++) {\n        if (i >= uFaceCount) {\n            break;\n        }\n        vec4 clip = uClips[i];\n        if (p.x < clip.x || p.y < clip.y || p.x > clip.z || p.y > clip.w) {\n            continue;\n        }\n        vec4 face = uFaces[i];\n        float d = distance(p, face.xy);\n        float alpha = 1.0 - clamp((d - face.z) / max(face.w - face.z, 0.001), 0.0, 1.0);\n        mask = alpha + mask * (1.0 - alpha);\n    }\n    vec4 color = image;\n    if (uBlurFaces > 0.5) {\n        color = mix(color, privacy, mask);\n    }\n    if (uBlurBackground > 0.5) {\n        color = mix(privacy, color, mask);\n    }\n    fragColor = color;\n}\n");
            output.bind();
            compileProgram.use();
            compileProgram.bindTexture("uTexture", 0, texture.textureId);
            // Without a blur texture, uBlurred falls back to the input so the sampler stays bound,
            // and the shader pixelates instead.
            compileProgram.bindTexture("uBlurred", 1, (blurTexture != null ? blurTexture : texture).textureId);
            int height = frame.height;
            GLES20.glUniform2f(compileProgram.uniformLocation("uSize"), width, height);
            // Without a blurred texture the shader pixellates instead
            GLES20.glUniform1i(compileProgram.uniformLocation("uPixellate"), blurTexture == null ? 1 : 0);
            double frameHeight = height;
            GLES20.glUniform1f(compileProgram.uniformLocation("uPixelScale"), xf.a(width, frameHeight, this.pixelScale));
            GLES20.glUniform1f(compileProgram.uniformLocation("uBlurFaces"), this.blurFaces ? 1.0f : 0.0f);
            GLES20.glUniform1f(compileProgram.uniformLocation("uBlurBackground"), this.blurBackground ? 1.0f : 0.0f);
            // At most eight faces fit the shader's arrays; any later faces are not masked.
            int min = Math.min(((List) faces).size(), 8);
            // Per face: center, inner and outer radius, and a clip box, flipped to GL coordinates
            float[] faceData = new float[32];
            float[] clipData = new float[32];
            for (int index = 0; index < min; index++) {
                DetectedFace detectedFace = (DetectedFace) ((List) faces).get(index);
                kb.k_2.e(detectedFace, "face");
                kb.k_2.e(privacyMode, "privacyMode");
                EffectRect bounds = detectedFace.bounds;
                double faceHeight = bounds.height;
                // Example: a face 170 high has inner radius 100, and outer radius 150 for ordinals
                // 0 and 1 or 120 for ordinal 2; any other ordinal throws.
                double innerRadius = faceHeight / 1.7d;
                int ordinal = privacyMode.ordinal();
                double radiusScale;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new a9.b_2(0);
                    }
                    radiusScale = 1.2d;
                } else {
                    radiusScale = 1.5d;
                }
                double outerRadius = radiusScale * innerRadius;
                double faceX = bounds.x;
                double faceWidth = bounds.width;
                // The clip box is the face box doubled around the same center, so x runs from x -
                // w/2 to x + 3w/2.
                double clipLeft = faceX - faceWidth / 2.0d;
                double faceY = bounds.y;
                double clipTop = faceY - faceHeight / 2.0d;
                int offset = index * 4;
                faceData[offset] = (float) (faceWidth / 2.0d + faceX);
                // Y values are subtracted from frameHeight to turn top-down face coordinates into
                // the shader's pixel coordinates.
                faceData[offset + 1] = (float) (frameHeight - (faceHeight / 2.0d + faceY));
                faceData[offset + 2] = (float) innerRadius;
                faceData[offset + 3] = (float) outerRadius;
                clipData[offset] = (float) clipLeft;
                clipData[offset + 1] = (float) (frameHeight - (clipTop + faceHeight * 2.0d));
                clipData[offset + 2] = (float) (clipLeft + faceWidth * 2.0d);
                clipData[offset + 3] = (float) (frameHeight - clipTop);
            }
            GLES20.glUniform1i(compileProgram.uniformLocation("uFaceCount"), min);
            // All eight slots are sent; unused slots stay zero, and the shader stops at
            // uFaceCount.
            GLES20.glUniform4fv(compileProgram.uniformLocation("uFaces"), 8, faceData, 0);
            GLES20.glUniform4fv(compileProgram.uniformLocation("uClips"), 8, clipData, 0);
            QuadProgram.drawQuadWithDefaults(compileProgram, null, null, 3);
            // Later box drawing goes onto output, which now holds the processed frame.
            result = output;
        }
        if (this.drawBoxes) {
            Texture boxTexture = this.tracker.getTexture();
            if (boxTexture != null) {
                for (Iterator faceIterator = ((List) faces).iterator(); faceIterator.hasNext();) {
                    DetectedFace detectedFace2 = (DetectedFace) faceIterator.next();
                    double textureWidth = boxTexture.width;
                    double textureHeight = boxTexture.height;
                    kb.k_2.e(detectedFace2, "face");
                    ArrayList points = detectedFace2.innerLips;
                    effectRect = null;
                    // Only faces with inner-lip points get a box; the four passes below take the
                    // min and max of x and of y.
                    if (!points.isEmpty()) {
                        Iterator it = points.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double minX = ((Number) ((va.h) it.next()).h).doubleValue();
                        while (it.hasNext()) {
                            minX = Math.min(minX, ((Number) ((va.h) it.next()).h).doubleValue());
                        }
                        Iterator it2 = points.iterator();
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double maxX = ((Number) ((va.h) it2.next()).h).doubleValue();
                        while (it2.hasNext()) {
                            maxX = Math.max(maxX, ((Number) ((va.h) it2.next()).h).doubleValue());
                        }
                        Iterator it3 = points.iterator();
                        if (!it3.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double minY = ((Number) ((va.h) it3.next()).i).doubleValue();
                        while (it3.hasNext()) {
                            minY = Math.min(minY, ((Number) ((va.h) it3.next()).i).doubleValue());
                        }
                        Iterator it4 = points.iterator();
                        if (!it4.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double maxY = ((Number) ((va.h) it4.next()).i).doubleValue();
                        while (it4.hasNext()) {
                            maxY = Math.max(maxY, ((Number) ((va.h) it4.next()).i).doubleValue());
                        }
                        double spanX = maxX - minX;
                        double spanY = maxY - minY;
                        // A box is drawn only when the lip points span more height than width.
                        if (spanY > spanX) {
                            // Fit the texture's aspect ratio to the horizontal span, centered vertically
                            double boxHeight = spanX / textureWidth * textureHeight;
                            // Example: a 40 by 60 span with a 100x50 texture gives box height 20,
                            // placed 20 below minY so it sits in the middle of the span.
                            effectRect = new EffectRect(minX, (spanY - boxHeight) / 2 + minY, spanX, boxHeight);
                        }
                    }
                    if (effectRect != null) {
                        // Drawn onto result, so the boxes land on the processed frame when the
                        // shader ran.
                        TextureDrawer.drawFullTexture(gl, result, boxTexture, effectRect, frame);
                    }
                }
            }
        }
        return result;
    }

    @Override // render.Effect
    public final boolean needsFaceDetection() {
        // Asks for detection whenever face blurring, background blurring or box drawing is on.
        return this.blurFaces || this.blurBackground || this.drawBoxes;
    }

    @Override // render.Effect
    public final void release() {
    }
}
