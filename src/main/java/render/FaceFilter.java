/*
 * Plays a sequence of bitmaps, picking each frame's bitmap by how long the sequence has been
 * shown, and draws it onto the input framebuffer, which it returns. A new sequence arrives through
 * sourceFrame, is moved to currentFrame on the next apply, and restarts the clock. When the last
 * end time passes, the sequence is dropped and faceSource is invoked. With landmark settings, each
 * bitmap is drawn as a sprite with the roll angle of every detected face; otherwise it is drawn at
 * a fixed position with an optional second image placed below it. Textures are rebuilt only when a
 * bitmap changes, and release deletes them.
 */
package render;

import app.bridge.TaggedPayload;

import a9.UnreachableException;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xf;

import settingsui2.SettingsMutationAction;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kb.Intrinsics;

import app.support.TextureDrawer;

import app.facebeauty.DetectedFace;
import app.facebeauty.EffectRect;
import app.facebeauty.FaceLandmarkSettings;
import app.facebeauty.FaceLayouts;

import va.Triple;

import wa.Constants;

/**
 * Plays a timed sequence of frames. With landmark settings each frame is drawn as a sprite on
 * every detected face; otherwise it is drawn at a fixed position, together with an optional
 * second image.
 */

public final class FaceFilter implements 
    Effect {
  /**
   * Invoked once a sequence has played past its last end time.
   */
  public final SettingsMutationAction faceSource;
  /**
   * Texture of the second image (tertiary), recreated whenever that bitmap changes.
   */
  public Texture beautyState;
  /**
   * Texture of the current sequence frame, reused in place when a new frame has the same size.
   */
  public Texture blurState;
  /**
   * Pending sequence; apply takes it over and clears it.
   */
  public volatile TaggedPayload sourceFrame;
  private static final AtomicReferenceFieldUpdater<FaceFilter, TaggedPayload> SOURCE_FRAME =
      AtomicReferenceFieldUpdater.newUpdater(FaceFilter.class, TaggedPayload.class, "sourceFrame");
  /**
   * Sequence being played: primary holds the bitmaps, secondary their end times in frameInfo.time
   * units, tertiary the second image, and quaternary the optional landmark settings.
   */
  public TaggedPayload currentFrame;
  /**
   * Bitmap last uploaded into blurState, compared by identity.
   */
  public Bitmap cachedBitmap;
  /**
   * frameInfo.time when the current sequence was first drawn; null until then.
   */
  public Double cachedTime;
  public Bitmap lastBitmap;

  public volatile double startTime = 0;
  public volatile double elapsedTime = 0;

  public FaceFilter(SettingsMutationAction faceSource) {
    this.faceSource = faceSource;
  }

  @Override
  public Framebuffer apply(TaggedPayload pool, Framebuffer input, Framebuffer output, FrameInfo frameInfo) {
    Intrinsics.e(input, "input");
    Intrinsics.e(output, "output");
    TaggedPayload payload = this.sourceFrame;
    if (payload != null) {
      // compareAndSet clears the slot only if it still holds this payload, so a sequence stored
      // after the read is not lost and is picked up on the next call.
      SOURCE_FRAME.compareAndSet(this, payload, null);
      this.currentFrame = payload;
      // Clearing the start time restarts the clock for the new sequence.
      this.cachedTime = null;
    }
    TaggedPayload taggedPayload = this.currentFrame;
    if (taggedPayload == null) {
      return input;
    }
    // Time since the first frame of the current sequence was shown
    Double cached = this.cachedTime;
    double sequenceStart;
    if (cached != null) {
      sequenceStart = cached;
    } else {
      sequenceStart = frameInfo.time;
      this.cachedTime = sequenceStart;
    }
    double elapsed = frameInfo.time - sequenceStart;
    // Index of the first frame whose end time lies after the elapsed time, or -1 when all have passed
    Iterator it = ((List) taggedPayload.secondary).iterator();
    // With end times 0.1, 0.2 and 0.3, an elapsed time of 0.15 picks index 1, and at 0.35 none is
    // larger, so the index is -1. The loop stops at the first larger end time, so the times are
    // expected in ascending order.
    int i = 0;
    while (true) {
      if (!it.hasNext()) {
        i = -1;
        break;
      }
      if (elapsed < ((Number) it.next()).doubleValue()) {
        break;
      }
      i++;
    }
    // When the sequence is finished it is dropped, the callback fires, and the frame passes
    // through unchanged.
    if (i < 0) {
      this.currentFrame = null;
      this.faceSource.invoke();
      return input;
    }
    // primary must hold at least as many bitmaps as secondary holds end times.
    Bitmap frameBitmap = (Bitmap) ((List) taggedPayload.primary).get(i);
    // Identity check, so a bitmap shown on several consecutive frames is uploaded only once.
    if (frameBitmap != this.cachedBitmap) {
      this.cachedBitmap = frameBitmap;
      Texture texture = this.blurState;
      // A same-sized bitmap is uploaded in place; otherwise the old texture is deleted before a
      // new one is made.
      if (texture != null && texture.width == frameBitmap.getWidth() && texture.height == frameBitmap.getHeight()) {
        texture.upload(frameBitmap);
      } else {
        if (texture != null) {
          texture.delete();
        }
        this.blurState = TextureFactory.createFromBitmap(frameBitmap);
      }
    }
    Texture texture3 = this.blurState;
    if (texture3 == null) {
      return input;
    }
    FaceLandmarkSettings configuration = (FaceLandmarkSettings) taggedPayload.quaternary;
    if (configuration != null) {
      Object renderState = pool.getOrCreateRenderState();
      SpriteProgram sprite = (SpriteProgram) renderState;
      // Sprites are drawn into input itself, which is why input is returned and output is never
      // touched in either drawing path.
      sprite.prepare(input);
      Iterator it3 = ((List) frameInfo.layers).iterator();
      while (it3.hasNext()) {
        DetectedFace treeFace = (DetectedFace) it3.next();
        boolean empty = treeFace.landmarkPoints.isEmpty();
        final double cfg;
        // The roll comes from the face only when it has landmark points; otherwise it is 0 and the
        // face's own bounds are used.
        if (!empty) {
          cfg = treeFace.rollDegrees;
        } else {
          cfg = 0.0;
        }
        final EffectRect boxBounds;
        if (!empty) {
          boxBounds = FaceLayouts.boundingBox(treeFace.landmarkPoints, cfg);
        } else {
          boxBounds = treeFace.bounds;
        }
        
        if (boxBounds == null) {
          continue;
        }
        final List fallback;
        // The landmark choice picks the anchor points: ordinal 0 none, 1 left eye, 2 right eye, 3
        // outer lips. Any other ordinal throws.
        switch (configuration.landmark.ordinal()) {
          case 0:
            fallback = Constants.EMPTY;
            break;

          case 1:
            fallback = treeFace.imageLeftEye;
            break;

          case 2:
            fallback = treeFace.imageRightEye;
            break;

          case 3:
            fallback = treeFace.outerLips;
            break;

          default:

            throw new UnreachableException(0);
        }
        Triple targetRaw = FaceLayouts.computeTargetPoint(configuration, boxBounds, FaceLayouts.boundingBox(fallback, cfg), cfg);
        if (targetRaw == null) {
          continue;
        }
        double targetXProjected = ((Number) targetRaw.h).doubleValue();
        double targetYProjected = ((Number) targetRaw.i).doubleValue();
        double scaledSize = ((Number) targetRaw.j).doubleValue();
        // Sprite width keeps the texture's aspect ratio against scaledSize: a 200 by 100 texture
        // with scaledSize 50 gives 100.
        double spriteWidth = (scaledSize * (double) texture3.width) / (double) texture3.height;
        double startX = targetXProjected;
        double endY = targetYProjected;

        SpriteProgram.drawSpriteWithDefaults(sprite, texture3.textureId, startX, endY, spriteWidth, scaledSize, cfg, 0.0f, 0.0f, 0.0f, 0.0f, null, 1984);
      }
      // GL_BLEND
      GLES20.glDisable(3042);
      return input;
    }

    double d = xf.b(this.startTime, frameInfo.width);
    double d2 = xf.b(this.elapsedTime, frameInfo.height);
    double frameHeight = texture3.height;

    // Without landmark settings, the frame is drawn at its pixel size at the position derived from
    // startTime and elapsedTime.
    TextureDrawer.drawFullTexture(pool, input, texture3, new EffectRect(d, d2, texture3.width, frameHeight), frameInfo);

    Bitmap image = (Bitmap) taggedPayload.tertiary;
    // The second image's texture is replaced when that bitmap's identity changes, with the old
    // texture deleted first.
    if (image != this.lastBitmap) {
      this.lastBitmap = image;
      Texture texture4 = this.beautyState;
      if (texture4 != null) {
        texture4.delete();
      }
      this.beautyState = TextureFactory.createFromBitmap(image);
    }
    Texture beauty = this.beautyState;
    if (beauty != null) {
      // The second image is centred horizontally under the frame image: a frame 200 wide and a
      // second image 300 wide give x = d - 50, with its top at d2 plus the frame height.
      double x = (d - ((double) (beauty.width - texture3.width) / 2d));
      double y = (d2 + frameHeight);
      TextureDrawer.drawFullTexture(pool, input, beauty, new EffectRect(x, y, beauty.width, beauty.height), frameInfo);
    }
    return input;
  }

  @Override
  public boolean needsFaceDetection() {
    // Falls back to the pending sequence, so detection is requested before apply picks that
    // sequence up.
    TaggedPayload payload = this.currentFrame;
    if (payload == null) {
      payload = this.sourceFrame;
    }
    return (payload != null && ((FaceLandmarkSettings) payload.quaternary) != null);
  }

  @Override 
  public void release() {
    Texture blur = this.blurState;
    if (blur != null) {
      blur.delete();
    }
    this.blurState = null;
    Texture beauty = this.beautyState;
    if (beauty != null) {
      beauty.delete();
    }
    this.beautyState = null;
    this.cachedBitmap = null;
    this.lastBitmap = null;
  }
}
