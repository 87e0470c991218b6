/*
 * Draws a bitmap texture as a layer, with its effect list and layout, onto the incoming frame
 * through LayerRenderer.renderLayers. It draws into the input framebuffer itself, returns it, and
 * leaves the output framebuffer untouched.
 */
package render;

import app.bridge.TaggedPayload;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.rtc.HttpClientHolder;

import graphics.TextureTarget;

import java.util.List;

public final class LutFilter implements Effect {
    public final BitmapHolder source;
    public volatile SettingsWidgetLayout layout;
    /**
     * Volatile, like layout, so a replacement written by another thread is seen by the next apply,
     * which casts it back to a List.
     */
    public volatile Object filters;
    public final HttpClientHolder luts;
    public final String key;

    public LutFilter(BitmapHolder source, SettingsWidgetLayout layout, List filters, HttpClientHolder luts, String key) {
        kb.k_2.e(luts, "luts");
        kb.k_2.e(key, "key");
        this.source = source;
        this.layout = layout;
        this.filters = filters;
        this.luts = luts;
        this.key = key;
    }

    @Override // render.Effect
    public final boolean needsFaceDetection() {
        return false;
    }

    @Override // render.Effect
    public final Framebuffer apply(TaggedPayload context, Framebuffer input, Framebuffer output, FrameInfo frameInfo) {
        kb.k_2.e(input, "input");
        kb.k_2.e(output, "output");
        Texture texture = this.source.getTexture();
        // Until the holder yields a texture, the frame passes through unchanged.
        if (texture == null) {
            return input;
        }
        int textureId = texture.textureId;
        int width = texture.width;
        int height = texture.height;
        float[] flippedTexRect = QuadProgram.flippedTexRect;
        // The flags value 768 includes bit 0x100, so renderLayers keeps flipped false.
        LayerRenderer.renderLayers(context, input, frameInfo, new TextureTarget(textureId, width, height, flippedTexRect), this.layout, (List) this.filters, this.luts, this.key, false, 768);
        return input;
    }

    @Override // render.Effect
    public final void release() {
    }
}
