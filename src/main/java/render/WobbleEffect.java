/*
 * One class with two behaviours chosen by constructor. Kind 0 slowly pans and zooms the frame,
 * keeping its timing and phase in a FilterState; it renders into the output framebuffer and
 * returns that. Kind 1 draws the overlay bitmap over the whole input frame and returns the input.
 * Neither kind needs face detection or has anything to release.
 */
package render;

import app.bridge.TaggedPayload;
import app.facebeauty.EffectRect;
import app.facebeauty.FilterState;
import app.support.TextureDrawer;

import kotlin.jvm.internal.Intrinsics;

public final class WobbleEffect implements Effect {
  public final Object payload;
  public final int kind;

  public WobbleEffect(boolean enabled, double limit, boolean inverted) {
    this.kind = 0;
    this.payload = new FilterState(enabled, limit, inverted);
  }

  @Override
  public final boolean needsFaceDetection() {
    switch (this.kind) {
      case 0: {
        return false;
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public final void release() {
    switch (this.kind) {
      case 0: {
        break;
      }
    }
  }

  public WobbleEffect(BitmapHolder bitmapHolder) {
    this.kind = 1;
    Intrinsics.checkNotNullParameter(bitmapHolder, "overlay");
    this.payload = bitmapHolder;
  }

  private final void onStart() {
  }

  private final void onStop() {
  }

  @Override
  public final Framebuffer apply(TaggedPayload cameraStatusChange, Framebuffer framebuffer, Framebuffer framebuffer2, FrameInfo frameInfo) {
    switch (this.kind) {
      default: {
        Intrinsics.checkNotNullParameter(framebuffer, "input");
        Intrinsics.checkNotNullParameter(framebuffer2, "output");
        Texture texture = ((BitmapHolder) this.payload).getTexture();
        if (texture == null) {
          return framebuffer;
        }
        TextureDrawer.drawFullTexture(cameraStatusChange, framebuffer, texture, new EffectRect(0.0d, 0.0d, frameInfo.width, frameInfo.height), frameInfo);
        return framebuffer;
      }
      case 0: {
        QuadProgram quadProgram = (QuadProgram) cameraStatusChange.primary;
        Intrinsics.checkNotNullParameter(framebuffer, "input");
        Intrinsics.checkNotNullParameter(framebuffer2, "output");
        FilterState state = (FilterState) this.payload;
        double time = frameInfo.time;
        double width = frameInfo.width;
        double height = frameInfo.height;
        double speed = state.limit;
        Double startTime = state.threshold;
        // The first frame records its time as the start, so elapsed begins at 0 and the zoom
        // starts at scale 1.0.
        double start = startTime != null ? startTime.doubleValue() : time;
        if (startTime == null) {
          state.threshold = Double.valueOf(time);
        }
        double elapsed = time - start;
        // The cosine term lies in 0..1, so scale stays within 0.92..1.0. At speed 1 one zoom cycle
        // lasts about 2π / 0.33 ≈ 19 s.
        double scale = (((Math.cos(0.33d * elapsed * speed) * 0.5d) + 0.5d) * 0.07999999999999996d) + 0.92d;
        double delta = scale - state.value;
        boolean growing = delta > 0.0d;
        // active remembers whether scale grew on the previous frame. A switch from growing to
        // shrinking marks a zoom peak, and started flips there.
        if (state.active && !growing) {
          state.started = !state.started;
        }
        state.value = scale;
        state.active = growing;
        // Unless inverted is set, the effect draws only while started is false, so alternate zoom
        // cycles leave the frame untouched.
        if (!state.started || state.inverted) {
          double scaledWidth = width * scale;
          double scaledHeight = height * scale;
          // The offsets keep the crop inside the frame. With width 1000 and scale 0.92 the crop is
          // 920 wide and offsetX moves within 0..80. With enabled false, offsetY stays centred.
          double offsetX = ((Math.sin(0.27d * elapsed * speed) * 0.5d) + 0.5d) * (width - scaledWidth);
          double offsetY = ((state.enabled ? Math.cos(elapsed * 0.36d * speed) * 0.5d : 0.0d) + 0.5d) * (height - scaledHeight);
          EffectRect effectRect = new EffectRect(offsetX, offsetY, scaledWidth, scaledHeight);
          framebuffer2.bind();
          quadProgram.use();
          quadProgram.bindTexture("uTexture", 0, framebuffer.texture.textureId);
          // The crop rectangle is normalised to texture coordinates; drawing it over the output
          // magnifies that area back to the full frame size.
          float[] uvRect = {(float) (effectRect.x / width), (float) (effectRect.y / height), (float) ((effectRect.x + effectRect.width) / width), (float) ((effectRect.y + effectRect.height) / height)};
          QuadProgram.drawQuadWithDefaults$default(quadProgram, null, uvRect, 1);
          return framebuffer2;
        }
        return framebuffer;
      }
    }
  }
}
