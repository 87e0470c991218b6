/*
 * Runs one of two jobs for a controller and effect type, picked by mode. Mode 0 removes the effect
 * type from the controller's pendingReactions. Any other mode looks up the effect's animation in
 * the controller's reactionFaces map. On a miss it reads a GIF asset and builds a pair of frame
 * bitmaps and per-frame durations, then stores that pair in the map. A found or freshly built
 * animation is posted to the controller's mainHandler inside a DispatchRunnable with code 13.
 * Reads and writes of reactionFaces lock on the map itself.
 */
package app.overlay;

import android.graphics.Bitmap;

import app.facebeauty.EffectType;
import app.facebeauty.GridCell;
import app.facebeauty.ImageGrid;
import app.network.ActivityLog;
import app.network.RemoteLog;
import app.replay.DispatchRunnable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ag;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;

import java.io.InputStream;
import java.util.ArrayList;

import kb.Intrinsics;
import va.Pair;
import wa.m_2;

public final class EffectLoadTask implements Runnable {
   public final WidgetOverlayController controller;
   public final EffectType effectType;
   /**
    * Picks the branch in run: 0 only clears the pending entry, and every other value loads and
    * dispatches the animation.
    */
   public final int mode;

   public EffectLoadTask(WidgetOverlayController controller, EffectType effectType, int mode) {
      this.mode = mode;
      this.controller = controller;
      this.effectType = effectType;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         controller.pendingReactions.remove(this.effectType);
         return;
      default:
         // Loads the effect animation from the assets once and caches it
         WidgetOverlayController controller = this.controller;
         EffectType effectType = this.effectType;
         Pair animation;
         loaded: {
            // The lock is released before decoding, so two tasks for the same type can both miss
            // and both decode; the later put replaces the earlier pair.
            synchronized(controller.reactionFaces) {
               animation = (Pair)controller.reactionFaces.get(effectType);
               if(animation != null) {
                  break loaded;
               }
            }

            String name;
            // The glasses type maps to the "Sunglasses" asset and every other type to "White
            // star", giving paths such as "Alerts/White star.gif".
            if(effectType == EffectType.glasses) {
               name = "Sunglasses";
            } else {
               name = "White star";
            }

            Exception error;
            failed: {
               InputStream stream;
               try {
                  stream = controller.context.getAssets().open("Alerts/" + name + ".gif");
               } catch (Exception openError) {
                  error = openError;
                  break failed;
               }

               byte[] bytes;
               try {
                  Intrinsics.checkNotNull(stream);
                  bytes = jc_2.b(stream);
               } catch (Throwable readError) {
                  // kc_2.a is called with the stream and the read error, and then the read error
                  // is rethrown. An Exception lands in error and is logged below; a Throwable that
                  // is not an Exception escapes run.
                  try {
                     kc_2.a(stream, readError);
                     throw readError;
                  } catch (Exception closeError) {
                     error = closeError;
                     break failed;
                  }
               }

               try {
                  stream.close();
                  ImageGrid grid = ag.a(bytes);
                  ArrayList frames = grid.cells;
                  // One ARGB_8888 bitmap is built per cell, in cell order, from the grid's shared
                  // width and height. The delays list below holds each cell's duration at the same
                  // index.
                  ArrayList bitmaps = new ArrayList(m_2.n(frames, 10));
                  for(Object frame : frames) {
                     bitmaps.add(Bitmap.createBitmap(((GridCell)frame).pixels, grid.width, grid.height, Bitmap.Config.ARGB_8888));
                  }

                  ArrayList delayFrames = grid.cells;
                  ArrayList delays = new ArrayList(m_2.n(delayFrames, 10));
                  for(Object frame : delayFrames) {
                     delays.add(Double.valueOf(((GridCell)frame).duration));
                  }

                  animation = new Pair(bitmaps, delays);
                  synchronized(controller.reactionFaces) {
                     controller.reactionFaces.put(effectType, animation);
                     // Leaving the labelled block here skips the warning path, so the freshly
                     // cached pair is what gets dispatched.
                     break loaded;
                  }
               } catch (Exception decodeError) {
                  error = decodeError;
               }
            }

            // Reached only on failure; the warning reads like "Sunglasses.gif: " plus the
            // exception text, and the null animation means nothing is posted.
            ActivityLog logger = RemoteLog.logger;
            RemoteLog.logWarning("Effects", name + ".gif: " + error);
            animation = null;
         }

         if(animation != null) {
            // Dispatch goes to the controller's main handler rather than running on this task's
            // thread.
            controller.mainHandler.post(new DispatchRunnable(controller, animation, effectType, 13));
         }
         return;
      }
   }
}
