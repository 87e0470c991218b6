/*
 * Shows a recorded replay clip as a picture-in-picture overlay with a REPLAY badge, optionally
 * framed by full-view stinger clips before and after. The constructor opens a reader for the
 * clip's time range plus optional stinger readers, hands them to a ReplaySequencer, and pre-draws
 * the badge into a bitmap. update() takes a clock time, advances the sequencer and stores the
 * resulting ReplayFrame in state; draw() reads that frame to place the clip, the badge and any
 * stinger. When the sequencer finishes, update() marks the overlay finished and posts its removal,
 * the badge texture's deletion and a final task on the single-thread executor.
 */
package app.replay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import app.bridge.DispatchHolder;

import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;

import app.gl.OverlayRect;
import app.gl.OverlayRenderer;
import app.gl.ShaderCompiler;

import app.network.ReplayController;
import app.network.ReplayStorageTask;

import a9.UnreachableException;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kb.Intrinsics;

import settingoptions.Alignment;

import stream.CameraSource;
import stream.OverlayItem;
import stream.TrackTask;
import stream.VideoPipeline;

import va.Pair;

public final class ReplayOverlay implements OverlayItem {
   private static final OverlayCompanion Companion = new OverlayCompanion();
   /**
    * A single background thread shared by every overlay; update() queues a task on it when a
    * replay finishes.
    */
   public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
   /**
    * Set from other threads. While the overlay is not finished, update() copies a true value into
    * the sequencer's paused flag on each call and never clears it.
    */
   public volatile boolean stopRequested;
   /**
    * Once true, update() does nothing, so the end-of-replay tasks are not posted again.
    */
   public boolean finished;
   /**
    * GL texture holding the badge bitmap, where zero means none yet. draw() creates it lazily, and
    * DeferredAction kind 0 deletes it and sets it back to zero.
    */
   public int textureId;
   public final VideoPipeline host;
   public final int width;
   public final int height;
   /**
    * Volatile so that a new layout set from another thread is picked up by the next draw().
    */
   public volatile SettingsWidgetLayout layout;
   public final ReplayReader mainTrack;
   public final ReplayReader stingerIn;
   public final ReplayReader stingerOut;
   public final ReplaySequencer timeline;
   /**
    * Written by update() and read once per draw(), so each draw uses one consistent frame.
    */
   public ReplayFrame state;
   /**
    * Pairs the badge bitmap with its rectangle in full-output pixels of width by height; draw()
    * rescales that rectangle into the replay area.
    */
   public final Pair overlayImage;

   public ReplayOverlay(VideoPipeline host, File file, double start, double end, double frameRate, int width, int height, SettingsWidgetLayout layout, TransitionPoints transition, Pair stingers, DispatchHolder delegate) {
      Intrinsics.e(file, "file");
      Intrinsics.e(delegate, "delegate");
      this.host = host;
      this.width = width;
      this.height = height;
      this.layout = layout;
      // Clip bounds arrive in seconds and are converted to microseconds. For example, start 2.5
      // and end 8.0 read from 2,500,000 to 8,000,000.
      this.mainTrack = new ReplayReader(host, file, "replay", (long)(start * 1E06), (long)(1E06 * end));
      // Stingers are optional as a pair: without the pair neither reader exists. Each stinger file
      // is read from its beginning with no upper bound.
      this.stingerIn = stingers != null ? new ReplayReader(host, (File)stingers.h, "replay-stinger-in", 0L, Long.MAX_VALUE) : null;
      this.stingerOut = stingers != null ? new ReplayReader(host, (File)stingers.i, "replay-stinger-out", 0L, Long.MAX_VALUE) : null;
      // Clip length in seconds, handed to the sequencer together with frameRate. The stinger path
      // later adds duration / frameRate to its start time.
      double duration = end - start;
      ReplayListener inListener = this.stingerIn != null ? new ReplayListener(this.stingerIn) : null;
      ReplayListener outListener = this.stingerOut != null ? new ReplayListener(this.stingerOut) : null;
      this.timeline = new ReplaySequencer(duration, frameRate, transition, this.mainTrack, inListener, outListener, delegate);
      // Starts with the same frame that update() uses while waiting for stingers and after
      // finishing.
      this.state = new ReplayFrame(3, 0.0F);
      Companion.getClass();
      // sizes below are designed for a 1920x1080 (or 1080x1920) output
      float scale = width / (height > width ? 1080.0F : 1920.0F);
      Paint textPaint = new Paint(1);
      textPaint.setColor(-1);
      textPaint.setTextSize(50 * scale);
      textPaint.setTypeface(Typeface.create(Typeface.MONOSPACE, 1));
      float circleSize = 40 * scale;
      float textWidth = textPaint.measureText("REPLAY");
      Paint.FontMetrics metrics = textPaint.getFontMetrics();
      // The bitmap is as tall as the larger of the circle and the text line, and as wide as
      // circle, gap and text together. The + 1 covers int truncation, and Math.max keeps each side
      // at least 1 pixel.
      float bitmapHeight = Math.max(circleSize, metrics.descent - metrics.ascent);
      float textX = 8 * scale + circleSize;
      Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int)(textWidth + textX) + 1), Math.max(1, (int)bitmapHeight + 1), Bitmap.Config.ARGB_8888);
      Intrinsics.d(bitmap, "createBitmap(...)");
      Canvas canvas = new Canvas(bitmap);
      Paint circlePaint = new Paint(1);
      circlePaint.setColor(-65536);
      float divisor = 2;
      // The circle sits at the left edge, vertically centered, with its center at (radius,
      // centerY).
      float centerY = bitmapHeight / divisor;
      float radius = circleSize / divisor;
      canvas.drawCircle(radius, centerY, radius, circlePaint);
      Path triangle = new Path();
      float margin = 25 * scale;
      float triangleSize = 0.6F * margin;
      // The play triangle sits inside the circle: its flat side is triangleSize/2.5 left of the
      // center and its tip triangleSize/1.7 right of it. At scale 1 the size is 15, so the flat
      // side is at 14 and the tip near 28.8 around a center of 20.
      float triangleLeft = radius - triangleSize / 2.5F;
      float triangleHalf = triangleSize / divisor;
      triangle.moveTo(triangleLeft, centerY - triangleHalf);
      triangle.lineTo(triangleSize / 1.7F + radius, centerY);
      triangle.lineTo(triangleLeft, centerY + triangleHalf);
      triangle.close();
      Paint trianglePaint = new Paint(1);
      trianglePaint.setColor(-1);
      canvas.drawPath(triangle, trianglePaint);
      // ascent is negative and descent positive, so subtracting their average from centerY puts
      // the text's vertical middle on the circle's center line.
      canvas.drawText("REPLAY", textX, centerY - (textPaint.getFontMetrics().ascent + textPaint.getFontMetrics().descent) / divisor, textPaint);
      // The badge sits at the bottom right of the full output, 25*scale from the right and
      // 20*scale from the bottom. For example, at 1920x1080 with a 300-pixel-wide bitmap, left =
      // 1920 - 300 - 25 = 1595.
      float left = width - bitmap.getWidth() - margin;
      float top = height - bitmap.getHeight() - 20 * scale;
      OverlayRect placement = new OverlayRect(left, top, bitmap.getWidth(), bitmap.getHeight());
      this.overlayImage = new Pair(bitmap, placement);
   }

   @Override
   public final void draw(OverlayRenderer renderer, int viewWidth, int viewHeight) {
      Intrinsics.e(renderer, "renderer");
      ReplayFrame frame = this.state;
      // The clip and badge are drawn only while the replay alpha is above zero; the stinger below
      // is handled independently of it.
      if (frame.replayAlpha > 0.0F) {
         SettingsWidgetLayout layout = this.layout;
         float w = viewWidth;
         float h = viewHeight;
         double size = layout.size;
         double fullWidth = w;
         double percent = 100;
         double fullHeight = h;
         // Both terms reduce to size / 100 for nonzero view sizes, so size 40 gives scale 0.4 and
         // a 768x432 rectangle on a 1920x1080 view, keeping the view's aspect ratio.
         float scale = (float)Math.min(size * fullWidth / percent / fullWidth, size * fullHeight / percent / fullHeight);
         float rectWidth = w * scale;
         float rectHeight = scale * h;
         Alignment alignment = layout.alignment;
         float left;
         // Centered alignments ignore layout.x, and any alignment that is not a left one measures
         // x from the right edge. With x = 5 on a 1920-wide view, left alignment gives 96 and
         // right alignment gives 1920 - 96 - 768 = 1056.
         if (alignment.isCenteredHorizontally()) {
            left = (w - rectWidth) / 2;
         } else if (alignment != Alignment.topLeft && alignment != Alignment.bottomLeft && alignment != Alignment.leftCenter) {
            left = w - (float)(layout.x * fullWidth / percent) - rectWidth;
         } else {
            left = (float)(layout.x * fullWidth / percent);
         }

         float top;
         // Vertical placement works the same way: non-top alignments measure y up from the bottom
         // edge.
         if (alignment.isCenteredVertically()) {
            top = (h - rectHeight) / 2;
         } else if (alignment != Alignment.topLeft && alignment != Alignment.topRight && alignment != Alignment.topCenter) {
            top = h - (float)(layout.y * fullHeight / percent) - rectHeight;
         } else {
            top = (float)(layout.y * fullHeight / percent);
         }

         OverlayRect rect = new OverlayRect(left, top, rectWidth, rectHeight);
         CameraSource source = this.mainTrack.source;
         float alpha = frame.replayAlpha;
         // The clip is skipped until its reader's source has produced a frame, while the badge is
         // still drawn.
         if (source.hasFrame) {
            renderer.drawFitted(source.textureId, source.transformMatrix, source.width, source.height, source.rotation, viewWidth, viewHeight, rect, alpha);
         }

         // The texture is created on the first visible draw, on the thread running draw(), and
         // reused afterwards.
         if (this.textureId == 0) {
            ShaderCompiler compiler = OverlayRenderer.Companion;
            Bitmap bitmap = (Bitmap)this.overlayImage.h;
            compiler.getClass();
            Intrinsics.e(bitmap, "bitmap");
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(3553, textures[0]);
            GLES20.glTexParameteri(3553, 10241, 9729);
            GLES20.glTexParameteri(3553, 10240, 9729);
            GLES20.glTexParameteri(3553, 10242, 33071);
            GLES20.glTexParameteri(3553, 10243, 33071);
            GLUtils.texImage2D(3553, 0, bitmap, 0);
            this.textureId = textures[0];
         }

         // the badge was placed for the full output size, scale it into the replay rectangle
         OverlayRect part = (OverlayRect)this.overlayImage.i;
         // Uses the output size given at construction, not the view size, because the badge
         // rectangle was computed against it. For example, with a 768-wide rectangle on 1920
         // output, scaleX is 0.4, and a badge at left 1595 moves to 638 plus the rectangle's left.
         float imageWidth = this.width;
         float imageHeight = this.height;
         Intrinsics.e(part, "part");
         float scaleX = rectWidth / imageWidth;
         float scaleY = rectHeight / imageHeight;
         float partWidth = part.width * scaleX;
         float partHeight = part.height * scaleY;
         OverlayRect badgeRect = new OverlayRect(part.left * scaleX + left, part.top * scaleY + top, partWidth, partHeight);
         int texture = this.textureId;
         float badgeAlpha = frame.replayAlpha;
         // Skipped when the badge would be invisible or collapse to zero size.
         if (!(badgeAlpha <= 0.0F) && !(partWidth <= 0.0F) && !(partHeight <= 0.0F)) {
            renderer.drawTexture(renderer.rgbProgram, 3553, texture, OverlayRenderer.FLIP_Y_MATRIX, viewWidth, viewHeight, badgeRect, badgeAlpha);
         }
      }

      // The frame's stinger picks which reader covers the whole view. It is drawn after the clip
      // and badge, so it appears above them at full opacity.
      Stinger stinger = frame.stinger;
      ReplayReader stingerReader;
      if (stinger == null) {
         stingerReader = null;
      } else {
         switch (stinger) {
            case IN:
               stingerReader = this.stingerIn;
               break;
            case OUT:
               stingerReader = this.stingerOut;
               break;
            default:
               throw new UnreachableException(0);
         }
      }

      // The reader is null when no stingers were given or the frame names none, and then nothing
      // more is drawn.
      if (stingerReader != null) {
         CameraSource source = stingerReader.source;
         OverlayRect fullRect = new OverlayRect(0.0F, 0.0F, viewWidth, viewHeight);
         if (source.hasFrame) {
            renderer.drawFitted(source.textureId, source.transformMatrix, source.width, source.height, source.rotation, viewWidth, viewHeight, fullRect, 1.0F);
         }
      }
   }

   @Override
   public final void update(long timeNanos) {
      // A finished overlay ignores further updates.
      if (!this.finished) {
         if (this.stopRequested) {
            this.timeline.paused = true;
         }

         ReplaySequencer sequencer = this.timeline;
         // Converts nanoseconds to seconds; all sequencer times below are in seconds of this
         // clock.
         double now = timeNanos / 1E09;
         TransitionType fade = TransitionType.INSTANCE;
         TransitionPoints transition = sequencer.transition;
         ReplayFrame frame;
         // NoTransitionPoints and the fade take the simple path below, and Stingers take the
         // staged path. Any other transition type is treated as impossible.
         if (!transition.equals(NoTransitionPoints.INSTANCE) && !transition.equals(fade)) {
            if (!(transition instanceof Stingers)) {
               throw new UnreachableException(0);
            }

            // phases: 0 waiting for the stingers, 1 stinger in, 2 replay, 3 stinger out
            int ordinal = sequencer.state.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        throw new UnreachableException(0);
                     }

                     // The out stinger plays from scrubOffset. Once it has no image left, the
                     // sequencer finishes, and this frame still shows the replay at the current
                     // alpha.
                     float alpha = sequencer.alphaAtTime(now);
                     double elapsed = now - sequencer.scrubOffset;
                     ReplayListener outListener = sequencer.outTransition;
                     if (outListener != null && outListener.replay.snapshot(elapsed).hasImage) {
                        frame = new ReplayFrame(alpha, Stinger.OUT);
                     } else {
                        sequencer.finish();
                        frame = new ReplayFrame(2, alpha);
                     }
                  } else {
                     ReplayListener outListener = sequencer.outTransition;
                     // A pause with an out stinger cuts straight to the out phase now, moving
                     // endTime to now plus the out stinger's span instead of the planned end.
                     if (outListener != null && sequencer.paused) {
                        sequencer.state = ReplayStage.END;
                        sequencer.scrubOffset = now;
                        sequencer.endTime = outListener.replay.progress * sequencer.outPoint + now;
                     }

                     // Normal exit: the out stinger starts at scrubOffset, which was chosen so
                     // that it ends at endTime.
                     if (now >= sequencer.scrubOffset) {
                        sequencer.state = ReplayStage.END;
                     }

                     frame = new ReplayFrame(2, sequencer.alphaAt(now));
                  }
               } else {
                  ReplayListener outListener = sequencer.outTransition;
                  if (outListener != null && sequencer.paused) {
                     sequencer.state = ReplayStage.END;
                     sequencer.scrubOffset = now;
                     sequencer.endTime = outListener.replay.progress * sequencer.outPoint + now;
                  }

                  float alpha = sequencer.alphaAtTime(now);
                  Double startOffset = sequencer.startOffset;
                  // Time elapsed since the in stinger began; a missing startOffset gives zero.
                  double elapsed = now - (startOffset != null ? startOffset.doubleValue() : now);
                  ReplayListener inListener = sequencer.inTransition;
                  // While the in stinger still has images, it covers the view; its first empty
                  // snapshot moves the sequencer to the middle phase.
                  if (inListener != null && inListener.replay.snapshot(elapsed).hasImage) {
                     frame = new ReplayFrame(alpha, Stinger.IN);
                  } else {
                     sequencer.state = ReplayStage.MIDDLE;
                     frame = new ReplayFrame(2, alpha);
                  }
               }
            } else {
               ReplayListener inListener = sequencer.inTransition;
               // Without both stinger listeners, the sequencer stays in the waiting phase.
               if (inListener == null) {
                  frame = new ReplayFrame(3, 0.0F);
               } else {
                  ReplayListener outListener = sequencer.outTransition;
                  if (outListener == null) {
                     frame = new ReplayFrame(3, 0.0F);
                  } else {
                     ReplayStatus inStatus = inListener.replay.status;
                     ReplayStatus ok = ReplayStatus.OK;
                     // Once both stingers are ready, the timeline is fixed from now. For example,
                     // with now 10, an in span (progress * inPoint) of 1.0, duration / frameRate
                     // of 6 and an out span of 1.5, startTime is 11, endTime is 17 and scrubOffset
                     // is 15.5, where the out stinger begins.
                     if (inStatus == ok && outListener.replay.status == ok) {
                        sequencer.startOffset = now;
                        double inEnd = sequencer.startTime = inListener.replay.progress * sequencer.inPoint + now;
                        sequencer.scrubOffset = (sequencer.endTime = sequencer.duration / sequencer.frameRate + inEnd) - outListener.replay.progress * sequencer.outPoint;
                        sequencer.state = ReplayStage.BEGIN;
                     } else {
                        ReplayStatus status = inListener.replay.status;
                        ReplayStatus failed = ReplayStatus.FAILED;
                        // If either stinger failed to load, the controller gets a
                        // ReplayStorageTask of kind 3 on its handler and the sequencer finishes.
                        // Any other status keeps waiting.
                        if (status == failed || outListener.replay.status == failed) {
                           DispatchHolder delegate = sequencer.host;
                           delegate.getClass();
                           ReplayController controller = (ReplayController)delegate.payload;
                           controller.handler.post(new ReplayStorageTask(controller, 3));
                           sequencer.finish();
                        }
                     }

                     frame = new ReplayFrame(3, 0.0F);
                  }
               }
            }
         } else {
            Double startOffset = sequencer.startOffset;
            double startTime;
            // The first update fixes the clock start. It is cleared again below while no image is
            // available, so the clip's timing restarts until a frame is actually read.
            if (startOffset != null) {
               startTime = startOffset;
            } else {
               sequencer.startOffset = now;
               startTime = now;
            }

            double elapsed = now - startTime;
            sequencer.updateRemaining(elapsed);
            Double endOffset = sequencer.endOffset;
            // While paused, the first paused update records holdTime, so frameAt counts from zero
            // at the moment of the pause.
            if (sequencer.paused) {
               Double holdTime = sequencer.holdTime;
               double holdStart;
               if (holdTime != null) {
                  holdStart = holdTime;
               } else {
                  sequencer.holdTime = elapsed;
                  holdStart = elapsed;
               }

               frame = sequencer.frameAt(elapsed - holdStart);
            } else if (endOffset != null) {
               frame = sequencer.frameAt(elapsed - endOffset);
            } else {
               // The read position is elapsed times frameRate; for example, elapsed 2 at frameRate
               // 0.5 reads position 1.
               ReplayImage image = sequencer.reader.snapshot(sequencer.frameRate * elapsed);
               boolean available = image.hasImage;
               if (available) {
                  // imageReady stays true once any image has been seen, so later missing images
                  // still give alpha 1.
                  sequencer.imageReady = true;
               }

               if (image.isLast) {
                  sequencer.endOffset = elapsed;
               } else if (!available) {
                  sequencer.startOffset = null;
               }

               // a fade transition blends in over the first half second
               frame = sequencer.transition.equals(fade) && elapsed <= 0.5 ? new ReplayFrame(2, available ? (float)(elapsed / 0.5) : 0.0F)
                     : new ReplayFrame(2, !available && !sequencer.imageReady ? 0.0F : 1.0F);
            }
         }

         this.state = frame;
         // On finish, the overlay clears its frame and posts a TrackTask for itself to the render
         // handler. It then queues deletion of the badge texture through postToRender and runs a
         // final task on the shared executor.
         if (this.timeline.finished) {
            this.finished = true;
            this.state = new ReplayFrame(3, 0.0F);
            VideoPipeline pipeline = this.host;
            pipeline.renderHandler.post(new TrackTask(pipeline, this, 1));
            this.host.postToRender(new DeferredAction(0, this));
            executor.execute(new DispatchRunnable2(1, this));
         }
      }
   }
}
