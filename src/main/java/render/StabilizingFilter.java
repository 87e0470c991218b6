/*
 * Draws a rotating sprite and a fixed arrow sprite over the incoming frame in place, positioned by
 * the layout. The angle is kept in the NormalizedRegion's maxY across calls and is advanced each
 * frame by its speed, faded with the time since the first frame. Both textures must be available,
 * or the frame passes through unchanged.
 */
package render;

import android.opengl.GLES20;

import app.bridge.TaggedPayload;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.facebeauty.EffectRect;
import app.facebeauty.NormalizedRegion;
import app.support.LayoutMath;

public final class StabilizingFilter implements Effect {
    public final BitmapHolder warp;
    public final BitmapHolder arrow;
    public final NormalizedRegion mask;
    public volatile SettingsWidgetLayout layout;

    public StabilizingFilter(BitmapHolder warp, BitmapHolder arrow, NormalizedRegion mask, SettingsWidgetLayout layout) {
        this.warp = warp;
        this.arrow = arrow;
        this.mask = mask;
        this.layout = layout;
    }

    @Override // render.Effect
    public final boolean needsFaceDetection() {
        return false;
    }

    @Override // render.Effect
    public final Framebuffer apply(TaggedPayload context, Framebuffer input, Framebuffer output, FrameInfo frameInfo) {
        kb.k_2.e(input, "input");
        kb.k_2.e(output, "output");
        Texture texture = this.warp.getTexture();
        if (texture == null) {
            return input;
        }
        Texture texture2 = this.arrow.getTexture();
        if (texture2 == null) {
            return input;
        }
        NormalizedRegion normalizedRegion = this.mask;
        double time = frameInfo.time;
        // An infinite startTime freezes the angle. NaN marks the first frame, which seeds both
        // times so that its step has zero length.
        if (!Double.isInfinite(normalizedRegion.startTime)) {
            if (Double.isNaN(normalizedRegion.startTime)) {
                normalizedRegion.startTime = time;
                normalizedRegion.lastTime = time;
            }
            // The rotation speed fades linearly to zero over 12 time units after the first frame.
            double decay = Math.max(1 - (time - normalizedRegion.startTime) / 12.0, 0.0);
            double previous = normalizedRegion.maxY;
            double step = -normalizedRegion.speed * decay;
            // Example: speed 0.5, 3 units after start and 0.1 since the last frame give decay 0.75
            // and step -0.375, so maxY drops by 0.0375.
            normalizedRegion.maxY = (time - normalizedRegion.lastTime) * step + previous;
            normalizedRegion.lastTime = time;
        }
        double size = texture.width;
        // The warp texture's width is used for both sides, so it is laid out and drawn as a
        // square.
        EffectRect rect = LayoutMath.computeRect(this.layout, size, size, frameInfo.width, frameInfo.height);
        SpriteProgram spriteProgram = context.getOrCreateRenderState();
        spriteProgram.prepare(input);
        SpriteProgram.drawSprite$default(spriteProgram, texture.textureId, rect.x + (rect.width / 2.0), rect.y + (rect.height / 2.0), size, size, -Math.toDegrees(this.mask.maxY), 0.0f, 0.0f, 0.0f, 0.0f, null, 1984);
        double arrowWidth = texture2.width;
        double arrowHeight = texture2.height;
        // The arrow is centred vertically on the square and placed so that 70% of its width lies
        // inside the square's right edge and 30% outside.
        SpriteProgram.drawSprite$default(spriteProgram, texture2.textureId, arrowWidth / 2.0 + (rect.x + size - 0.7d * arrowWidth), rect.y + (rect.height / 2.0), arrowWidth, arrowHeight, 0.0d, 0.0f, 0.0f, 0.0f, 0.0f, null, 1984);
        GLES20.glDisable(3042);
        return input;
    }

    @Override // render.Effect
    public final void release() {
    }
}
