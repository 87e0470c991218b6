/*
 * Draws the overlay texture onto the input frame at its full texture width. Its height is capped
 * at a fraction (scale) of the frame height, and the rest of the texture is cropped rather than
 * squashed. scale and settings are volatile, so values written on another thread are seen by the
 * next apply.
 */
package render;

import app.bridge.TaggedPayload;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.facebeauty.EffectRect;
import app.support.RegionMath;
import app.support.TextureDrawer;

import kotlin.jvm.internal.Intrinsics;

public final class ScaledBlurEffect extends ShaderEffect {
  public volatile double scale;
  public volatile SettingsWidgetLayout settings;

  public ScaledBlurEffect(BitmapHolder bitmapHolder) {
    super(bitmapHolder);
  }

  @Override
  public final Framebuffer apply(TaggedPayload cameraStatusChange, Framebuffer framebuffer, Framebuffer framebuffer2, FrameInfo frameInfo) {
    Intrinsics.checkNotNullParameter(framebuffer, "input");
    Intrinsics.checkNotNullParameter(framebuffer2, "output");
    Texture overlayTexture = ((BitmapHolder) this.payload).getTexture();
    if (overlayTexture == null || overlayTexture.width <= 0 || overlayTexture.height <= 0) {
      return framebuffer;
    }
    double effectHeight = frameInfo.height * this.scale;
    // Example: a texture height of 400, frame height 1080 and scale 0.25 give destHeight =
    // min(400, 270) = 270.
    double destHeight = Math.min(overlayTexture.height, effectHeight);
    // A scale of zero or below draws nothing.
    if (destHeight <= 0.0) {
      return framebuffer;
    }
    double textureHeight = overlayTexture.height;
    // Continuing the example, cropTop = (400 - 270) / 400 = 0.325. The v range 1.0 to 0.325 then
    // samples 270 of the 400 rows at 1:1 height.
    float cropTop = (float) ((textureHeight - destHeight) / textureHeight);
    EffectRect destRect = RegionMath.regionFor(this.settings, (double) overlayTexture.width, destHeight, (double) frameInfo.width, (double) frameInfo.height);
    float[] texCoords = { 0.0f, 1.0f, 1.0f, cropTop };
    TextureDrawer.drawTextureRect(cameraStatusChange, framebuffer, overlayTexture, destRect, frameInfo, texCoords);
    return framebuffer;
  }

  @Override
  public final EffectRect computeRegion(FrameInfo frameInfo, double width, double height) {
    return null;
  }
}
