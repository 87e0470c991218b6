/*
 * Draws a texture into a pixel rectangle of a target framebuffer, blending it with premultiplied
 * alpha over what the target already holds.
 */
package app.support;

import android.opengl.GLES20;
import app.bridge.TaggedPayload;
import app.facebeauty.EffectRect;
import kb.k_2;
import render.FrameInfo;
import render.Framebuffer;
import render.QuadProgram;
import render.Texture;

public abstract class TextureDrawer {
    public static final void drawTextureRect(TaggedPayload taggedPayload, Framebuffer target, Texture input, EffectRect rect, FrameInfo frameInfo, float[] texRect) {
        QuadProgram quad = (QuadProgram) taggedPayload.primary;
        k_2.e(target, "target");
        k_2.e(input, "texture");
        k_2.e(texRect, "texRect");
        target.bind();
        // 3042 is GL_BLEND, and the factors ONE and ONE_MINUS_SRC_ALPHA expect the texture's
        // colour to be premultiplied by its alpha.
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(1, 771);
        try {
            quad.use();
            quad.bindTexture("uTexture", 0, input.textureId);
            double x = rect.x;
            double y = rect.y;
            double rectWidth = rect.width;
            double rectHeight = rect.height;
            double frameWidth = frameInfo.width;
            double frameHeight = frameInfo.height;
            // Pixel rectangle to normalized device coordinates.
            float left = (float) ((x / frameWidth) * 2.0 - 1.0);
            // Pixel y grows downward but NDC y grows upward, hence the flip: a 1000x800 frame with
            // rect 250,200,500,400 gives left -0.5, top 0.5, right 0.5, bottom -0.5.
            float top = (float) (1.0 - ((y / frameHeight) * 2.0));
            float right = (float) (((x + rectWidth) / frameWidth) * 2.0 - 1.0);
            float bottom = (float) (1.0 - (((y + rectHeight) / frameHeight) * 2.0));
            quad.drawQuad(new float[]{left, bottom, right, top}, texRect);
        } finally {
            // Blending is switched off even if drawing throws, so later passes on this context
            // don't inherit it.
            GLES20.glDisable(3042);
        }
    }

    public static void drawFullTexture(TaggedPayload taggedPayload, Framebuffer target, Texture input, EffectRect rect, FrameInfo frameInfo) {
        // Draws into the same rectangle, taking the shared flippedTexRect texture coordinates
        // instead of caller-supplied ones.
        float[] texRect = QuadProgram.flippedTexRect;
        drawTextureRect(taggedPayload, target, input, rect, frameInfo, texRect);
    }
}
