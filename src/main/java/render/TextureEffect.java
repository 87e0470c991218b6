/*
 * Shows a timed sequence of bitmaps from an accumulator on top of the input frame. Each bitmap
 * stays for the accumulator's total time and is uploaded into one reused texture. When an overlay
 * renderer and a non-empty effect list are present, the texture is drawn through LayerRenderer.
 * Otherwise it is drawn directly, scaled uniformly and placed by the settings. The input
 * framebuffer is drawn into and returned in every case.
 */
package render;

import app.bridge.TaggedPayload;
import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import graphics.TextureTarget;
import app.facebeauty.EffectRect;
import app.rtc.HttpClientHolder;
import app.support.RegionMath;
import app.support.TextureDrawer;

import android.graphics.Bitmap;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xf;

import java.util.Collection;
import java.util.List;

import stream.Accumulator;

import kotlin.jvm.internal.Intrinsics;

public final class TextureEffect implements Effect {
  public final Accumulator cache;
  public final String cacheKey;
  public volatile Object effects;
  public Bitmap lastBitmap;
  public final HttpClientHolder overlayRenderer;
  public volatile SettingsWidgetLayout settings;
  public Texture texture;

  public TextureEffect(Accumulator cache, SettingsWidgetLayout settings, List effects, HttpClientHolder overlayRenderer, String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    this.cache = cache;
    this.settings = settings;
    this.effects = effects;
    this.overlayRenderer = overlayRenderer;
    this.cacheKey = key;
  }

  @Override
  public final boolean needsFaceDetection() {
    return false;
  }

  @Override
  public final void release() {
    // lastBitmap is cleared together with the texture, so a later apply with the same bitmap
    // creates a new texture instead of finding none and skipping the draw.
    Texture existing = this.texture;
    if (existing != null) {
      existing.delete();
    }
    this.texture = null;
    lastBitmap = null;
  }

  @Override
  public final Framebuffer apply(TaggedPayload cameraStatusChange, Framebuffer framebuffer, Framebuffer framebuffer2, FrameInfo frameInfo) {
    Intrinsics.checkNotNullParameter(framebuffer, "input");
    Intrinsics.checkNotNullParameter(framebuffer2, "output");
    Accumulator accumulator = this.cache;

    double tick = frameInfo.time;
    Double pendingUpdate = accumulator.lastValue;
    // lastValue holds the deadline for the current bitmap. Example with total 0.5: the first frame
    // at 10.0 sets the deadline to 10.5; a frame at 10.6 takes the next bitmap and clears the
    // deadline, and the frame after that sets a new one.
    if (pendingUpdate == null) {
      pendingUpdate = accumulator.total + tick;
      accumulator.lastValue = pendingUpdate;
    }
    if (tick > pendingUpdate) {
      accumulator.tag = accumulator.samples.removeFirstOrNull();
      accumulator.lastValue = null;
    }
    Bitmap currentBitmap = (Bitmap)accumulator.tag;

    // Until a bitmap has been taken from the queue, the frame passes through unchanged.
    if (currentBitmap == null) {
      return framebuffer;
    }

    Texture target = this.texture;
    // The bitmap is uploaded only when it changes by reference, so repeated frames reuse the GPU
    // texture without copying pixels again.
    if (currentBitmap != lastBitmap) {
      lastBitmap = currentBitmap;
      if (target == null) {
        target = TextureFactory.createFromBitmap(currentBitmap);
        this.texture = target;
      } else {
        target.upload(currentBitmap);
      }
    }

    if (target == null) {
      return framebuffer;
    }

    // This branch uses the flipped texture rectangle and hands placement to LayerRenderer, so the
    // settings-based sizing below is skipped.
    if (overlayRenderer != null && !((Collection) effects).isEmpty()) {
      float[] texCoords = QuadProgram.flippedTexRect;

      TextureTarget quad = new TextureTarget(target.textureId, target.width, target.height, texCoords);
      LayerRenderer.renderLayers(cameraStatusChange, framebuffer, frameInfo, quad, this.settings, (List) this.effects, overlayRenderer, cacheKey, false, 768);
      return framebuffer;
    }

    SettingsWidgetLayout settings = this.settings;
    int w = target.width;
    int h = target.height;
    double scaleW = xf.b(settings.size, frameInfo.width) / (double)w;
    double scaleH = xf.b(settings.size, frameInfo.height) / (double)h;
    // A uniform scale keeps the aspect ratio. For a 400x200 texture with scaleW 2.0 and scaleH
    // 3.0, the texture is drawn at 800x400.
    double scale = Math.min(scaleW, scaleH);
    double scaledW = (double)w * scale;
    double scaledH = (double)h * scale;
    EffectRect destination = RegionMath.regionFor(settings, scaledW, scaledH, frameInfo.width, frameInfo.height);
    TextureDrawer.drawFullTexture(cameraStatusChange, framebuffer, target, destination, frameInfo);
    return framebuffer;
  }
}
