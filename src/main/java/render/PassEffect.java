/*
 * Runs one of two render passes, chosen by the constructor through mode, with source and sink
 * holding different types in each. In mode 0, source is a LUT id looked up in the HttpClientHolder
 * sink. When a LUT is found it is rendered from input into output; otherwise input is returned
 * untouched. In mode 1, source is a Player whose decoders yield the sessions for the current frame
 * time. Those sessions may dim the frame, and their reaction particles are then drawn as sprites
 * textured from the sink map, keyed by sprite kind. apply always returns whichever framebuffer
 * holds the final image.
 */
package render;

import app.bridge.TaggedPayload;

import android.opengl.GLES20;

import settingsui2.WidgetLayoutSettingsHandler;

import kb.Intrinsics;

import app.support.LutRenderer;

import app.facebeauty.Particle;
import app.facebeauty.ReactionEmitter;
import app.facebeauty.ReactionSpriteInstance;
import app.facebeauty.Sprite;

import o3.Player;

import app.rtc.HttpClientHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PassEffect implements Effect {
    /**
     * 0 selects the LUT pass and any other value the reaction pass; it is fixed by which
     * constructor ran, and apply's casts of source and sink depend on it.
     */
    public final int mode;
    /**
     * A String LUT id in mode 0, a Player in mode 1.
     */
    public final Object source;
    /**
     * An HttpClientHolder in mode 0, a map from Sprite to BitmapHolder in mode 1.
     */
    public final Object sink;


    /**
     * Only the id and holder are stored here; the LUT is looked up on every apply, so a LUT that
     * becomes available later is used from then on.
     */
    public PassEffect(String lutId, HttpClientHolder luts) {
        mode = 0;
        Intrinsics.e(lutId, "lutId");
        Intrinsics.e(luts, "luts");
        source = lutId;
        sink = luts;
    }

    /**
     * textures should map each Sprite kind to a BitmapHolder; instances whose kind has no entry
     * are skipped when drawn.
     */
    public PassEffect(Player player, LinkedHashMap textures) {
        mode = 1;

        Intrinsics.e(player, "player");
        Intrinsics.e(textures, "textures");
        source = player;
        sink = textures;
    }


    @Override
    public final Framebuffer apply(TaggedPayload context, Framebuffer input, Framebuffer output, FrameInfo frame) {

        // Starting from input means a pass that draws nothing hands back the input framebuffer
        // unchanged.
        Framebuffer result = input;

        switch (mode) {
            case 0: {
                Intrinsics.e(input, "input");
                Intrinsics.e(output, "output");
                // A null result means no LUT for this id, and the frame passes through as input.
                Texture3d lut = ((HttpClientHolder) sink).getLut((String) source);
                if (lut != null) {
                    LutRenderer.render(context, lut, input, output);
                    result = output;
                }
                return result;
            }
            default:
                Intrinsics.e(input, "input");
                Intrinsics.e(output, "output");
                // All session and particle ages are measured against this frame time.
                double time = frame.time;
                CopyOnWriteArrayList decoders = ((Player) source).decoders;
                // The decoder list and a predicate built from the frame time go to wa.q_2.r;
                // wa.l_2.Z then yields the session list used for the rest of this frame.
                WidgetLayoutSettingsHandler predicate = new WidgetLayoutSettingsHandler(6, time);
                wa.q_2.r(decoders, predicate);
                List sessions = wa.l_2.Z(decoders);
                // With no sessions, nothing is drawn and input is returned as is.
                if (!sessions.isEmpty()) {
                    Iterator iterator = sessions.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    DecoderInfo first = (DecoderInfo) iterator.next();
                    // The dim strength is the largest opacity over all sessions, each taken at its
                    // own elapsed time; opacities 0.2 and 0.7 give 0.7.
                    float strongestOpacity = first.reaction.opacityAt(time - first.startTime);
                    while (iterator.hasNext()) {
                        DecoderInfo next = (DecoderInfo) iterator.next();
                        float candidate = next.reaction.opacityAt(time - next.startTime);
                        strongestOpacity = Math.max(strongestOpacity, candidate);
                    }
                    float opacity = strongestOpacity;
                    // Only a positive opacity runs the dim pass, which copies input into output
                    // with RGB scaled by 1 - uDim; when it is skipped, sprites are drawn straight
                    // onto input.
                    if (opacity > 0.0F) {
                        QuadProgram quad = context.getOrCreateProgram("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nuniform float uDim;\nvoid main() {\n    vec4 color = texture(uTexture, vTexCoord);\n    fragColor = vec4(color.rgb * (1.0 - uDim), color.a);\n}\n");
                        // Bind the target, make the program current, then set the texture and
                        // uniform; uniforms go to the program in use, so use must come first.
                        output.bind();
                        quad.use();
                        quad.bindTexture("uTexture", 0, input.texture.textureId);
                        // Clamping keeps the scale between the full image and black: 0.4 gives RGB
                        // times 0.6, while 1.3 clamps to 1 and yields black.
                        float clamped = Math.min(Math.max(opacity, 0.0F), 1.0F);
                        GLES20.glUniform1f(quad.uniformLocation("uDim"), clamped);
                        // Mask 3 sets both default bits, so the two nulls become the full-target
                        // rect and the full-texture rect.
                        QuadProgram.drawQuadWithDefaults(quad, null, null, 3);
                        result = output;
                    }
                    // Sprite state is prepared once against result, so particles land on the
                    // dimmed output or, if no dim ran, on input.
                    SpriteProgram spriteProgram = context.getOrCreateRenderState();
                    spriteProgram.prepare(result);
                    Iterator sessionIterator = sessions.iterator();
                    while (sessionIterator.hasNext()) {
                        DecoderInfo session = (DecoderInfo) sessionIterator.next();
                        ReactionEmitter emitter = session.reaction;
                        // Session-relative time, the scale in which particle start times and
                        // lifetimes are given.
                        double elapsed = time - session.startTime;
                        // Instances for the whole session are collected first and drawn only after
                        // the particle loop finishes.
                        ArrayList instances = new ArrayList();
                        ArrayList particles = emitter.particles;
                        int particleIndex = 0;
                        int particleCount = particles.size();
                        while (particleIndex < particleCount) {
                            Object element = particles.get(particleIndex);
                            particleIndex++;
                            Particle particle = (Particle) element;
                            double startTime = particle.startTime;
                            double baseY = particle.baseY;
                            double baseX = particle.baseX;
                            double baseAngle = particle.baseAngle;
                            Sprite kind = particle.kind;
                            double age = elapsed - startTime;
                            // Particles not yet started (negative age) or past their lifetime are
                            // skipped; an age of exactly 0 or exactly lifetime is still drawn.
                            if (!(age < 0.0) && !(age > particle.lifetime)) {
                                double alpha;
                                // The fade arguments to ReactionEmitter.envelope depend on the
                                // Sprite ordinal. Ordinals 3, 4 and 5 have their own values and
                                // are scaled by 1, 0.85 and 0.9; every other kind uses 0.15 and a
                                // quarter of its lifetime.
                                switch (kind.ordinal()) {
                                    case 3: {
                                        double base = particle.startTime;
                                        double life = particle.lifetime;
                                        alpha = ReactionEmitter.envelope(elapsed, base, life, 0.05, life * 0.6);
                                        break;
                                    }
                                    case 4:
                                        alpha = ReactionEmitter.envelope(elapsed, particle.startTime, particle.lifetime, 0.05, 0.1) * 0.85;
                                        break;
                                    case 5:
                                        alpha = ReactionEmitter.envelope(elapsed, particle.startTime, particle.lifetime, 0.3, 0.6) * 0.9;
                                        break;
                                    default: {
                                        double start = particle.startTime;
                                        double life = particle.lifetime;
                                        alpha = ReactionEmitter.envelope(elapsed, start, life, 0.15, life * 0.25);
                                        break;
                                    }
                                }
                                // A zero or negative envelope value drops the particle for this
                                // frame only.
                                if (alpha <= 0.0) {
                                    continue;
                                }
                                double wobbleAmp = particle.wobbleAmplitude;
                                // Sinusoidal wobble: with frequency 2 and age 0.125, the sine
                                // argument is pi/2, so wiggle equals the full amplitude.
                                double wiggle = Math.sin(particle.wobbleFrequency * age * 2 * 3.141592653589793) * wobbleAmp;
                                if (kind == Sprite.beam) {
                                    // Beams pivot around one end, so the center shifts by half the length.
                                    double angle = baseAngle + (particle.swing * wiggle);
                                    double rad = 3.141592653589793 * angle / 180;
                                    // Worked example: at angle 0 the center is (baseX, baseY +
                                    // length/2); at 90 degrees it is (baseX - length/2, baseY).
                                    double cx = baseX - (particle.length * Math.sin(rad) / 2);
                                    double cy = baseY + (particle.length * Math.cos(rad) / 2);
                                    instances.add(new ReactionSpriteInstance(particle.kind, cx, cy, particle.width, particle.length, angle, particle.color, (float) alpha));
                                } else {
                                    // Motion under constant acceleration from the base point, with
                                    // the wobble added to x only; velocityX 10, accelX 4 and age 2
                                    // give baseX + 20 + 8 + wiggle.
                                    double px = baseX + (particle.velocityX * age) + (particle.accelX * age * age / 2) + wiggle;
                                    double py = baseY + (particle.velocityY * age) + (particle.accelY * age * age / 2);
                                    // Drops point along their initial velocity, not the
                                    // accelerated one, so their angle never changes; velocity (0,
                                    // positive) gives 0 degrees. Other kinds spin linearly from
                                    // baseAngle at spinRate per unit of age.
                                    double angle = kind == Sprite.drop
                                            ? -Math.atan2(particle.velocityX, particle.velocityY) * 180 / 3.141592653589793
                                            : baseAngle + (particle.spinRate * age);
                                    instances.add(new ReactionSpriteInstance(particle.kind, px, py, particle.width, particle.length, angle, particle.color, (float) alpha));
                                }
                            }
                        }
                        int instanceIndex = 0;
                        int instanceCount = instances.size();
                        while (instanceIndex < instanceCount) {
                            Object item = instances.get(instanceIndex);
                            instanceIndex++;
                            ReactionSpriteInstance instance = (ReactionSpriteInstance) item;
                            // The texture comes from the sink map by sprite kind; a missing
                            // holder, or a holder without a texture, skips the instance without
                            // error.
                            BitmapHolder assets = (BitmapHolder) ((Map) sink).get(instance.sprite);
                            if (assets != null) {
                                Texture texture = assets.getTexture();
                                if (texture != null) {
                                    // Red, green and blue come from bits 23-16, 15-8 and 7-0, so
                                    // 0xFF8000 gives 1.0, about 0.502 and 0. The top byte is
                                    // ignored, and alpha comes from the instance instead.
                                    int color = instance.color;
                                    float r = (color >> 16 & 0xFF) / 255.0F;
                                    float g = (color >> 8 & 0xFF) / 255.0F;
                                    float b = (color & 0xFF) / 255.0F;
                                    // Mask 1024 replaces the null texRect with
                                    // QuadProgram.flippedTexRect and keeps the given tint and
                                    // alpha.
                                    SpriteProgram.drawSpriteWithDefaults(spriteProgram, texture.textureId, instance.x, instance.y, instance.width, instance.height, instance.rotationDegrees, r, g, b, instance.alpha, null, 1024);
                                }
                            }
                        }
                    }
                    // Turns off the capability that SpriteProgram.prepare enabled, after every
                    // session is drawn, so later passes don't inherit it.
                    GLES20.glDisable(3042);
                }
                return result;
        }
    }

    @Override
    public final boolean needsFaceDetection() {

        // Neither mode needs face detection.
        switch (mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    private final void releaseState() {
    }

    @Override
    public void release() {

        switch (mode) {
        }
    }

    private final void clearState() {

    }
}
