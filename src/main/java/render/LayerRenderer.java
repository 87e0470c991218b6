/*
 * Composites one source texture as a layer onto a target framebuffer through a chain of offscreen
 * GL passes. Effects that reshape the source (crop, anamorphic stretch and 360 dewarp) run first,
 * and each one replaces the source with its output texture. The result is then fitted to the
 * layout size, and the remaining effects run one after another on offscreen targets of that size,
 * each reading the previous pass's texture. The last texture is placed with LayoutMath and drawn
 * onto the target with TextureDrawer, and every offscreen target is obtained from the payload by a
 * name built from the caller's key.
 */
package render;

import android.opengl.GLES20;

import app.bridge.TaggedPayload;
import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.facebeauty.AnamorphicLens;
import app.facebeauty.Dewarp360;
import app.facebeauty.EffectRect;
import app.facebeauty.GrayScaleEffect;
import app.facebeauty.LutEffect;
import app.facebeauty.Opacity;
import app.facebeauty.PinchEffect;
import app.facebeauty.RemoveBackgroundEffect;
import app.facebeauty.SepiaEffect;
import app.facebeauty.ShapeStyle;
import app.facebeauty.WhirlpoolEffect;
import app.rtc.HttpClientHolder;
import app.support.LayoutMath;
import app.support.LutRenderer;
import app.support.RangeUtilsKt;
import app.support.TextureDrawer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xf;

import graphics.TextureTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LayerRenderer {
    /**
     * Returns without drawing when the source has no area. The effects list is scanned twice, once
     * per phase, so order is kept within each phase but geometry effects always run before the
     * rest. flipped mirrors the source horizontally and is cleared when bit 0x100 of defaults is
     * set.
     */
    public static void renderLayers(TaggedPayload taggedPayload, Framebuffer framebuffer, FrameInfo frameInfo, TextureTarget textureTarget, SettingsWidgetLayout settingsWidgetLayout, List effects, HttpClientHolder luts, String key, boolean flipped, int defaults) {
        if ((defaults & 0x100) != 0) {
            flipped = false;
        }
        // The payload's copy program draws a plain textured quad and serves every straight copy
        // below, including the crop and the first late pass.
        QuadProgram targetProgram = (QuadProgram) taggedPayload.copyProgram;
        kb.k_2.e(framebuffer, "target");
        // The output frame size: the dewarp pass renders at it, and the layout size is measured
        // against it.
        int height = frameInfo.height;
        int width = frameInfo.width;
        kb.k_2.e(luts, "luts");
        kb.k_2.e(key, "key");
        if (textureTarget.width <= 0 || textureTarget.height <= 0) {
            return;
        }
        Iterable iterable = (Iterable) effects;
        // Effects that change the source geometry run first, at full resolution.
        ArrayList earlyEffects = new ArrayList();
        for (Object obj : iterable) {
            app.facebeauty.Effect effect = (app.facebeauty.Effect) obj;
            // A ShapeStyle enters this phase only when cropping is enabled; the same object can
            // also enter the late phase for its corners or border.
            if ((effect instanceof Dewarp360) || (effect instanceof AnamorphicLens) || ((effect instanceof ShapeStyle) && ((ShapeStyle) effect).cropEnabled)) {
                earlyEffects.add(obj);
            }
        }
        if (!earlyEffects.isEmpty()) {
            // One counter runs across all early passes, so each pass writes a target whose name
            // differs from the one it reads.
            kb.t_2 earlyCounter = new kb.t_2(0);
            for (Object obj : earlyEffects) {
                app.facebeauty.Effect effect = (app.facebeauty.Effect) obj;
                if (effect instanceof ShapeStyle) {
                    ShapeStyle shapeStyle = (ShapeStyle) effect;
                    int sourceWidth = textureTarget.width;
                    int sourceHeight = textureTarget.height;
                    double widthValue = sourceWidth;
                    double heightValue = sourceHeight;
                    double percent = 100;
                    double cropX = xf.b(shapeStyle.cropX * percent, widthValue);
                    double cropY = xf.b(shapeStyle.cropY * percent, heightValue);
                    double cropWidth = xf.b(shapeStyle.cropWidth * percent, widthValue);
                    double cropHeight = xf.b(shapeStyle.cropHeight * percent, heightValue);
                    Framebuffer cropTarget = createEarlyTarget(taggedPayload, key, earlyCounter, mb.b_2.c(cropWidth), mb.b_2.c(cropHeight));
                    cropTarget.bind();
                    GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                    GLES20.glClear(16384);
                    targetProgram.use();
                    targetProgram.bindTexture("uTexture", 0, textureTarget.textureId);
                    float[] coords = (float[]) textureTarget.coords;
                    float left = coords[0];
                    float right = coords[2];
                    int currentWidth = textureTarget.width;
                    float bottom = coords[3];
                    float top = coords[1];
                    // Maps the crop rectangle from pixels into the source's texture rectangle: x
                    // runs from coords[0] to coords[2] across the width, and y is measured from
                    // the coords[3] edge toward coords[1]. Example: coords 0 to 1, width 200,
                    // cropX 50 and cropWidth 100 give s from 0.25 to 0.75.
                    QuadProgram.drawQuadWithDefaults$default(targetProgram, null,
                            new float[]{(float) (cropX / currentWidth * (right - left) + left), (float) ((cropY + cropHeight) / sourceHeight * (top - bottom) + bottom),
                            (float) ((cropX + cropWidth) / currentWidth * (right - left) + left), (float) (cropY / sourceHeight * (top - bottom) + bottom)}, 1);
                    // Later effects read the cropped copy at its own pixel size with the default
                    // rectangle, since the copy already applied the old coordinates.
                    textureTarget = new TextureTarget(cropTarget.texture.textureId, cropTarget.width, cropTarget.height, QuadProgram.defaultTexRect);
                } else if (effect instanceof AnamorphicLens) {
                    double scale = ((AnamorphicLens) effect).scale;
                    // Only the width is scaled, so drawing the whole source into the wider target
                    // stretches it horizontally; scale 1.5 turns a 1280-wide source into a
                    // 1920-wide one at the same height.
                    Framebuffer lensTarget = createEarlyTarget(taggedPayload, key, earlyCounter, mb.b_2.c(textureTarget.width * scale), textureTarget.height);
                    lensTarget.bind();
                    GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                    GLES20.glClear(16384);
                    targetProgram.use();
                    targetProgram.bindTexture("uTexture", 0, textureTarget.textureId);
                    QuadProgram.drawQuadWithDefaults$default(targetProgram, null, (float[]) textureTarget.coords, 1);
                    textureTarget = new TextureTarget(lensTarget.texture.textureId, lensTarget.width, lensTarget.height, QuadProgram.defaultTexRect);
                } else if (effect instanceof Dewarp360) {
                    // The normalising copy has its own fixed name and does not advance the early
                    // counter.
                    String inputKey = key.concat("-dewarp-in");
                    float[] coords = (float[]) textureTarget.coords;
                    float[] defaultTexRect = QuadProgram.defaultTexRect;
                    // The dewarp shader expects an unflipped, uncropped input.
                    if (!Arrays.equals(coords, defaultTexRect)) {
                        Framebuffer inputTarget = taggedPayload.obtainSizedEntry(inputKey, textureTarget.width, textureTarget.height);
                        inputTarget.bind();
                        targetProgram.use();
                        targetProgram.bindTexture("uTexture", 0, textureTarget.textureId);
                        QuadProgram.drawQuadWithDefaults$default(targetProgram, null, (float[]) textureTarget.coords, 1);
                        textureTarget = new TextureTarget(inputTarget.texture.textureId, inputTarget.width, inputTarget.height, defaultTexRect);
                    }
                    // The dewarp output takes the frame's size, not the source's, so the view
                    // fills the frame at full resolution.
                    Framebuffer dewarpTarget = createEarlyTarget(taggedPayload, key, earlyCounter, width, height);
                    Dewarp360 dewarp360 = (Dewarp360) effect;
                    float outWidth = width;
                    float outHeight = height;
                    float fieldOfView = dewarp360.fieldOfView;
                    float two = 2;
                    // Turns the field-of-view angle, in radians, into the extent of an image plane
                    // at unit distance, 2·tan(fov/2); the vertical angle is the same fov scaled by
                    // the output aspect ratio. Example: fov π/2 at 1920x1080 gives 2.0 across and
                    // about 0.945 down.
                    float fieldOfViewX = (float) Math.tan(fieldOfView / two) * two;
                    float fieldOfViewY = two * (float) Math.tan(outHeight / outWidth * fieldOfView / two);
                    double pan = dewarp360.pan;
                    float cosPan = (float) Math.cos(pan);
                    float sinPan = (float) Math.sin(pan);
                    double tilt = -dewarp360.tilt;
                    float cosTilt = (float) Math.cos(tilt);
                    float sinTilt = (float) Math.sin(tilt);
                    // Tilt, negated, rotates in the plane of the first and third axes, and pan
                    // rotates in the plane of the first two. This matches the shader's ray, whose
                    // first component points forward.
                    float[][] tiltMatrix = {{cosTilt, 0.0f, -sinTilt}, {0.0f, 1.0f, 0.0f}, {sinTilt, 0.0f, cosTilt}};
                    float[][] panMatrix = {{cosPan, -sinPan, 0.0f}, {sinPan, cosPan, 0.0f}, {0.0f, 0.0f, 1.0f}};
                    float[][] rotation = new float[3][];
                    for (int row = 0; row < 3; row++) {
                        rotation[row] = new float[3];
                    }
                    // Plain 3x3 product tilt·pan; because the shader multiplies the ray by this
                    // matrix, the ray is panned first and then tilted.
                    for (int row = 0; row < 3; row++) {
                        for (int column = 0; column < 3; column++) {
                            float sum = 0.0f;
                            for (int k = 0; k < 3; k++) {
                                sum = tiltMatrix[row][k] * panMatrix[k][column] + sum;
                            }
                            rotation[row][column] = sum;
                        }
                    }
                    float[] uniforms = wa.k_2.A(wa.k_2.A(wa.k_2.A(new float[]{fieldOfViewX, fieldOfViewY}, rotation[0]), rotation[1]), rotation[2]);
                    // For each output pixel the shader forms a view ray and rotates it. It then
                    // maps the ray's longitude from atan to the full source width and its latitude
                    // from asin to the full source height, so the source is read as an
                    // equirectangular panorama.
                    QuadProgram program = taggedPayload.getOrCreateProgram("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nconst float PI = 3.14159265358979323846;\nuniform vec2 uInputSize;\nuniform vec2 uFieldOfView;\nuniform vec3 uRow1;\nuniform vec3 uRow2;\nuniform vec3 uRow3;\nvoid main() {\n    vec2 dest = vTexCoord * uSize;\n    vec3 d = vec3(1.0, (dest.x / uSize.x - 0.5) * uFieldOfView.x, (dest.y / uSize.y - 0.5) * uFieldOfView.y);\n    d = normalize(d);\n    vec3 r = vec3(dot(uRow1, d), dot(uRow2, d), dot(uRow3, d));\n    vec2 source = vec2((atan(r.y, r.x) / PI / 2.0 + 0.5) * uInputSize.x, (asin(clamp(r.z, -1.0, 1.0)) / PI + 0.5) * uInputSize.y);\n    fragColor = texture(uTexture, source / uInputSize);\n}\n");
                    dewarpTarget.bind();
                    program.use();
                    program.bindTexture("uTexture", 0, textureTarget.textureId);
                    GLES20.glUniform2f(program.uniformLocation("uSize"), outWidth, outHeight);
                    float inputWidth = textureTarget.width;
                    float inputHeight = textureTarget.height;
                    GLES20.glUniform2f(program.uniformLocation("uInputSize"), inputWidth, inputHeight);
                    // The flattened uniforms are read as two field-of-view values at offsets 0 and
                    // 1, then as three rows of three at offsets 2, 5 and 8.
                    GLES20.glUniform2f(program.uniformLocation("uFieldOfView"), uniforms[0], uniforms[1]);
                    GLES20.glUniform3f(program.uniformLocation("uRow1"), uniforms[2], uniforms[3], uniforms[4]);
                    GLES20.glUniform3f(program.uniformLocation("uRow2"), uniforms[5], uniforms[6], uniforms[7]);
                    GLES20.glUniform3f(program.uniformLocation("uRow3"), uniforms[8], uniforms[9], uniforms[10]);
                    QuadProgram.drawQuadWithDefaults$default(program, null, null, 3);
                    textureTarget = new TextureTarget(dewarpTarget.texture.textureId, dewarpTarget.width, dewarpTarget.height, QuadProgram.defaultTexRect);
                }
            }
        }
        double sourceWidth = textureTarget.width;
        double sourceHeight = textureTarget.height;
        // Taking the smaller per-axis ratio keeps the source's aspect ratio inside the layout box.
        // For example, box values 960 and 540 against a 1280x1280 source give 0.75 and 0.421875,
        // so the layer becomes 540x540.
        double min = Math.min(xf.b(settingsWidgetLayout.size, width) / sourceWidth, xf.b(settingsWidgetLayout.size, height) / sourceHeight);
        double scaledWidth = sourceWidth * min;
        double scaledHeight = min * sourceHeight;
        // The remaining effects run at the size the layer is drawn at.
        ArrayList lateEffects = new ArrayList();
        for (Object obj : iterable) {
            app.facebeauty.Effect effect = (app.facebeauty.Effect) obj;
            // Geometry effects were already applied in the early phase, and a ShapeStyle with
            // neither corner radius nor border has nothing to draw here.
            if (!((effect instanceof Dewarp360) || (effect instanceof AnamorphicLens))) {
                if (effect instanceof ShapeStyle) {
                    ShapeStyle shapeStyle = (ShapeStyle) effect;
                    if (shapeStyle.cornerRadius == 0.0f && shapeStyle.borderWidth == 0.0d) {
                        continue;
                    }
                }
                lateEffects.add(obj);
            }
        }
        float[] texRect;
        // Swapping the first and third coordinates mirrors horizontally; this happens after the
        // early phase, so cropped or dewarped output is mirrored as a whole.
        if (flipped) {
            float[] coords = (float[]) textureTarget.coords;
            texRect = new float[]{coords[2], coords[1], coords[0], coords[3]};
        } else {
            texRect = (float[]) textureTarget.coords;
        }
        // With no late effects the source goes straight into the layout rectangle, scaled by the
        // draw itself, without an offscreen copy.
        if (lateEffects.isEmpty()) {
            EffectRect effectRect = LayoutMath.computeRect(settingsWidgetLayout, scaledWidth, scaledHeight, width, height);
            int textureId = textureTarget.textureId;
            int textureWidth = textureTarget.width;
            int textureHeight = textureTarget.height;
            TextureDrawer.drawTextureRect(taggedPayload, framebuffer, new Texture(textureId, textureWidth, textureHeight), effectRect, frameInfo, texRect);
            return;
        }
        // Late targets are named by counter parity and width, so each pass writes a different
        // target from the one it reads; a ShapeStyle that grows the size also changes the width
        // part of the name.
        kb.t_2 lateCounter = new kb.t_2(0);
        // The first late pass resamples the source, with its flip, to the fitted size, clamped to
        // at least one pixel; later passes read current's texture directly.
        Framebuffer current = createLateTarget(taggedPayload, key, lateCounter, Math.max(mb.b_2.c(scaledWidth), 1), Math.max(mb.b_2.c(scaledHeight), 1));
        current.bind();
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(16384);
        targetProgram.use();
        targetProgram.bindTexture("uTexture", 0, textureTarget.textureId);
        QuadProgram.drawQuadWithDefaults$default(targetProgram, null, texRect, 1);
        for (Object obj : lateEffects) {
            app.facebeauty.Effect effect = (app.facebeauty.Effect) obj;
            if (effect instanceof ShapeStyle) {
                ShapeStyle shapeStyle = (ShapeStyle) effect;
                double innerWidth = current.width;
                double innerHeight = current.height;
                double borderWidth = shapeStyle.borderWidth;
                float cornerRadius = shapeStyle.cornerRadius;
                double border;
                if (borderWidth == 0.0d) {
                    border = 0.0d;
                } else {
                    // Border thickness is 2.5% of the shorter side per unit of borderWidth. For
                    // example, a 400x300 layer with borderWidth 2 gets 15 pixels, and the target
                    // grows to 430x330.
                    border = Math.min(innerHeight, innerWidth) * (borderWidth * 0.025d);
                }
                double two = 2;
                double borderSum = two * border;
                Framebuffer shapeTarget = createLateTarget(taggedPayload, key, lateCounter, mb.b_2.c(innerWidth + borderSum), mb.b_2.c(innerHeight + borderSum));
                // The shader places the layer inset by the border and optionally masks it to
                // rounded corners. It then composites the layer over a border-coloured rounded
                // rectangle that fills the whole target, so the border shows only where the image
                // is transparent.
                QuadProgram program = taggedPayload.getOrCreateProgram("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nuniform vec2 uInner;\nuniform float uBorder;\nuniform float uInnerRadius;\nuniform float uOuterRadius;\nuniform bool uRounded;\nuniform vec4 uBorderColor;\n// CIRoundedRectangleGenerator one pixel in from each edge of size.\nfloat mask(vec2 p, vec2 size, float radius) {\n    vec2 lo = vec2(1.0);\n    vec2 hi = size - 1.0;\n    if (p.x < lo.x || p.y < lo.y || p.x > hi.x || p.y > hi.y) {\n        return 0.0;\n    }\n    float r = min(radius, min(hi.x - lo.x, hi.y - lo.y) / 2.0);\n    vec2 c = clamp(p, lo + r, hi - r);\n    return clamp(r - length(p - c) + 0.5, 0.0, 1.0);\n}\nvoid main() {\n    vec2 p = vTexCoord * uSize;\n    vec2 q = p - vec2(uBorder);\n    vec4 image = vec4(0.0);\n    if (q.x >= 0.0 && q.y >= 0.0 && q.x <= uInner.x && q.y <= uInner.y) {\n        image = texture(uTexture, q / uInner);\n        if (uRounded) {\n            image *= mask(q, uInner, uInnerRadius);\n        }\n    }\n    vec4 border = vec4(0.0);\n    if (uBorder > 0.0) {\n        border = uBorderColor;\n        if (uRounded) {\n            border *= mask(p, uSize, uOuterRadius);\n        }\n    }\n    fragColor = image + border * (1.0 - image.a);\n}\n");
                shapeTarget.bind();
                int outerHeight = shapeTarget.height;
                int outerWidth = shapeTarget.width;
                program.use();
                program.bindTexture("uTexture", 0, current.texture.textureId);
                GLES20.glUniform2f(program.uniformLocation("uSize"), outerWidth, outerHeight);
                GLES20.glUniform2f(program.uniformLocation("uInner"), (float) innerWidth, (float) innerHeight);
                GLES20.glUniform1f(program.uniformLocation("uBorder"), (float) border);
                double halfInner = Math.min(innerHeight, innerWidth) / two;
                double radius = cornerRadius;
                // cornerRadius is a fraction of half the shorter side, applied to the inner and
                // outer sizes separately; 0.5 gives 75 for a 400x300 layer and 82.5 for its
                // 430x330 target.
                GLES20.glUniform1f(program.uniformLocation("uInnerRadius"), (float) (halfInner * radius));
                float outerRadius = (float) (Math.min((double) outerHeight, (double) outerWidth) / two * radius);
                GLES20.glUniform1f(program.uniformLocation("uOuterRadius"), outerRadius);
                // Any non-zero cornerRadius turns rounding on; at zero the shader skips both masks
                // and keeps square edges.
                int square = cornerRadius == 0.0f ? 1 : 0;
                GLES20.glUniform1i(program.uniformLocation("uRounded"), square ^ 1);
                RgbColor rgbColor = shapeStyle.borderColor;
                // Channels are divided by 255 into the 0–1 range, and the border is always fully
                // opaque.
                float red = rgbColor.red / 255.0f;
                float green = rgbColor.green / 255.0f;
                float blue = rgbColor.blue / 255.0f;
                GLES20.glUniform4f(program.uniformLocation("uBorderColor"), red, green, blue, 1.0f);
                QuadProgram.drawQuadWithDefaults$default(program, null, null, 3);
                current = shapeTarget;
            } else if (effect instanceof Opacity) {
                Framebuffer opacityTarget = createLateTarget(taggedPayload, key, lateCounter, current.width, current.height);
                QuadProgram program = taggedPayload.getOrCreateProgram("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nuniform float uOpacity;\nvoid main() {\n    fragColor = texture(uTexture, vTexCoord) * uOpacity;\n}\n");
                opacityTarget.bind();
                program.use();
                program.bindTexture("uTexture", 0, current.texture.textureId);
                // Opacity is clamped to 0–1, and the shader multiplies all four channels by it,
                // colour included.
                float coerceInFloat = RangeUtilsKt.coerceInFloat((float) ((Opacity) effect).opacity, 0.0f, 1.0f);
                GLES20.glUniform1f(program.uniformLocation("uOpacity"), coerceInFloat);
                QuadProgram.drawQuadWithDefaults$default(program, null, null, 3);
                current = opacityTarget;
            } else if (effect instanceof LutEffect) {
                String lutKey = ((LutEffect) effect).key;
                Texture3d lut;
                // An effect without a key, or whose table luts cannot supply, is skipped before
                // any target is obtained, so the counter does not advance.
                if (lutKey != null) {
                    lut = luts.getLut(lutKey);
                } else {
                    lut = null;
                }
                if (lut == null) {
                    continue;
                }
                Framebuffer lutTarget = createLateTarget(taggedPayload, key, lateCounter, current.width, current.height);
                LutRenderer.render(taggedPayload, lut, current, lutTarget);
                current = lutTarget;
            } else if (effect instanceof RemoveBackgroundEffect) {
                // The table is looked up by a key built from the effect's two colours, so
                // identical colour pairs share one table.
                Texture3d lut = luts.getLut(removeBackgroundKey((RemoveBackgroundEffect) effect));
                if (lut == null) {
                    continue;
                }
                Framebuffer lutTarget = createLateTarget(taggedPayload, key, lateCounter, current.width, current.height);
                LutRenderer.render(taggedPayload, lut, current, lutTarget);
                current = lutTarget;
            } else {
                // Sepia, grayscale, whirlpool and pinch map to shader passes; any other effect
                // type draws nothing and is skipped.
                ShaderEffect pass;
                if (kb.k_2.a(effect, SepiaEffect.INSTANCE)) {
                    pass = new SepiaOrGrayEffect(2);
                } else if (kb.k_2.a(effect, GrayScaleEffect.INSTANCE)) {
                    pass = new SepiaOrGrayEffect(4);
                } else if (effect instanceof WhirlpoolEffect) {
                    pass = new ShaderPass(2, 1.5707964f);
                } else if (effect instanceof PinchEffect) {
                    pass = new ShaderPass(0, 0.5f);
                } else {
                    pass = null;
                }
                if (pass == null) {
                    continue;
                }
                Framebuffer passTarget = createLateTarget(taggedPayload, key, lateCounter, current.width, current.height);
                int passWidth = current.width;
                int passHeight = current.height;
                double time = frameInfo.time;
                wa.s_2 empty = wa.s_2.h;
                // The pass gets a FrameInfo sized to the current layer, carrying over only the
                // frame's time.
                pass.apply(taggedPayload, current, passTarget, new FrameInfo(passWidth, passHeight, time, empty, false, null));
                current = passTarget;
            }
        }
        // Placement uses the final texture's size, so a ShapeStyle border enlarges the drawn
        // layer. The default rectangle suffices because the flip was applied in the first late
        // pass.
        EffectRect outRect = LayoutMath.computeRect(settingsWidgetLayout, current.width, current.height, width, height);
        Texture texture = current.texture;
        TextureDrawer.drawTextureRect(taggedPayload, framebuffer, texture, outRect, frameInfo, QuadProgram.defaultTexRect);
    }

    /**
     * Each call takes the counter's current value and advances it for the next name. It also
     * clamps both sides to at least one pixel, so a tiny crop or stretch still gives a valid
     * target.
     */
    public static final Framebuffer createEarlyTarget(TaggedPayload taggedPayload, String key, kb.t_2 counter, int width, int height) {
        return taggedPayload.obtainSizedEntry(key + "-early-" + counter.i++, Math.max(width, 1), Math.max(height, 1));
    }

    // Late passes alternate between two cached targets per width.
    public static final Framebuffer createLateTarget(TaggedPayload taggedPayload, String key, kb.t_2 counter, int width, int height) {
        return taggedPayload.obtainSizedEntry(key + "-late-" + counter.i++ % 2 + "-" + width, Math.max(width, 1), Math.max(height, 1));
    }

    /**
     * Builds a key such as removeBackground:0,255,0:0,0,0 from the from-colour's channels followed
     * by the to-colour's channels.
     */
    public static String removeBackgroundKey(RemoveBackgroundEffect removeBackgroundEffect) {
        RgbColor fromColor = removeBackgroundEffect.from;
        int fromRed = fromColor.red;
        int fromGreen = fromColor.green;
        int fromBlue = fromColor.blue;
        RgbColor toColor = removeBackgroundEffect.to;
        int toRed = toColor.red;
        int toGreen = toColor.green;
        int toBlue = toColor.blue;
        StringBuilder sb = new StringBuilder();
        sb.append("removeBackground:");
        sb.append(fromRed);
        sb.append(",");
        sb.append(fromGreen);
        sb.append(",");
        sb.append(fromBlue);
        sb.append(":");
        sb.append(toRed);
        sb.append(",");
        sb.append(toGreen);
        sb.append(",");
        sb.append(toBlue);
        return sb.toString();
    }
}
