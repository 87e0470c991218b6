/*
 * Draws a pixel rectangle (x, y, width, height) of the shared overlay texture onto the input
 * frame. The rectangle is scaled uniformly and placed by the layout settings. The texture is owned
 * by the bitmap holder, so release has nothing to free, and the input framebuffer is drawn into
 * and returned.
 */
package render;

import app.bridge.TaggedPayload;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import app.facebeauty.EffectRect;
import app.support.RegionMath;
import app.support.TextureDrawer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xf;

import kotlin.jvm.internal.Intrinsics;

public final class RegionEffect implements Effect {
  public final BitmapHolder bitmapHolder;
  public final int height;
  public final SettingsWidgetLayout settings;
  public final int width;
  public final int x;
  public final int y;

  public RegionEffect(BitmapHolder bitmapHolder, int x, int y, int width, int height, SettingsWidgetLayout settings) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.settings = settings;
    this.bitmapHolder = bitmapHolder;
  }

  @Override
  public final boolean needsFaceDetection() {
    return false;
  }

  @Override
  public final void release() {
  }

  @Override
  public final Framebuffer apply(TaggedPayload cameraStatusChange, Framebuffer framebuffer, Framebuffer framebuffer2, FrameInfo frameInfo) {
    double minScale;
    SettingsWidgetLayout cfg;
    EffectRect region;
    Intrinsics.checkNotNullParameter(framebuffer, "input");
    Intrinsics.checkNotNullParameter(framebuffer2, "output");
    Texture overlayTexture = this.bitmapHolder.getTexture();
    if (overlayTexture != null) {
      // Zero-sized regions or textures would divide by zero below, so the frame passes through
      // undrawn.
      if (this.width <= 0 || this.height <= 0 || overlayTexture.width <= 0 || overlayTexture.height <= 0) {
        return framebuffer;
      }
      double fitWidth = xf.b(settings.size, (double)frameInfo.width);
      double nativeScaleX = this.width;
      double scaleX = fitWidth / nativeScaleX;
      double scaleY = xf.b(settings.size, (double)frameInfo.height) / this.height;
      // The smaller of the two per-axis scales is used so the region keeps its aspect ratio. For a
      // 200x100 region with scaleX 2 and scaleY 3, it is drawn at 400x200.
      minScale = Math.min(scaleX, scaleY);
      cfg = settings;
      region = RegionMath.regionFor(cfg, nativeScaleX * minScale, this.height * minScale, (double)frameInfo.width, (double)frameInfo.height);
      // Texture coordinates are normalised, and v runs from y + height down to y, which flips the
      // region vertically. For x = 64, y = 0 and a 64x32 region in a 256x128 texture, this gives
      // {0.25, 0.25, 0.5, 0.0}.
      float[] texRect = {
        (float)this.x / (float)overlayTexture.width,
        (float)(this.y + this.height) / (float)overlayTexture.height,
        (float)(this.x + this.width) / (float)overlayTexture.width,
        (float)this.y / (float)overlayTexture.height
      };
      TextureDrawer.drawTextureRect(cameraStatusChange, framebuffer, overlayTexture, region, frameInfo, texRect);
    }
    return framebuffer;
  }
}
