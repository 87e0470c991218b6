/*
 * Renders a list of stroked lines, given in a data coordinate space, into a new bitmap sized to
 * the overlay and gives it to the owner's guideOverlay holder. run() picks one uniform scale that
 * fills the bitmap and crops the overflowing axis evenly, optionally mirrors x, and maps every
 * point. It then draws each line as a path, a one-pixel dot, or nothing. With no lines, or a
 * non-positive data width or height, the holder is given null instead, which clears it.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.facebeauty.Companion;
import app.facebeauty.DrawOnStreamLine;
import app.facebeauty.FrameBuffer;
import app.facebeauty.LineTo;
import app.facebeauty.MoveTo;
import app.facebeauty.QuadTo;

import render.BitmapHolder;

import lang.Pair2;

import collections.CollectionUtils;

import errors.UnreachableException;

import runtime.Intrinsics;

public final class LinePathRenderer implements Runnable {
   public final WidgetOverlayController owner;
   /**
    * Elements are cast to DrawOnStreamLine in run(), and their point coordinates are in the
    * dataWidth by dataHeight space.
    */
   public final List lines;
   public final int width;
   public final int height;
   public final double dataWidth;
   public final double dataHeight;
   /**
    * When true, each mapped x is reflected about the bitmap width, so x becomes width minus x.
    */
   public final boolean mirrored;

   public LinePathRenderer(WidgetOverlayController owner, List lines, int width, int height, double dataWidth, double dataHeight, boolean mirrored) {
      super();
      this.owner = owner;
      this.lines = lines;
      this.width = width;
      this.height = height;
      this.dataWidth = dataWidth;
      this.dataHeight = dataHeight;
      this.mirrored = mirrored;
   }

   @Override
   public final void run() {
      BitmapHolder holder = this.owner.guideOverlay;
      Intrinsics.checkNotNullParameter(this.lines, "lines");
      Bitmap bitmap;
      if (this.lines.isEmpty() || this.dataWidth <= 0.0 || this.dataHeight <= 0.0) {
         bitmap = null;
         holder.setBitmap(bitmap);
      } else {
         Bitmap created = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
         Intrinsics.checkNotNullExpressionValue(created, "createBitmap(...)");
         bitmap = created;
         Canvas canvas = new Canvas(created);
         double viewWidth = (double)this.width;
         double viewHeight = (double)this.height;
         // Fit the data space into the bitmap, cropping the overflowing side evenly.
         FrameBuffer transform;
         // For example, data of 1920x1080 drawn into a 1000x1000 bitmap has aspect 1.78 against 1,
         // so the height fills at scale 1000/1080 ≈ 0.926. The scaled width is then about 1778,
         // and (1778 - 1000)/2 ≈ 389 is cut from each side. The else branch does the same
         // vertically when the data is relatively taller.
         if (this.dataWidth / this.dataHeight > viewWidth / viewHeight) {
            transform = new FrameBuffer(viewHeight / this.dataHeight, (this.dataWidth / this.dataHeight / (viewWidth / viewHeight) * viewWidth - viewWidth) / (double)2, (double)0, this.mirrored, viewWidth);
         } else {
            transform = new FrameBuffer(viewWidth / this.dataWidth, (double)0, (viewWidth / viewHeight / (this.dataWidth / this.dataHeight) * viewHeight - viewHeight) / (double)2, this.mirrored, viewWidth);
         }

         List lineList = this.lines;
         Iterator lineIterator = lineList.iterator();

         while(true) {
            if (!lineIterator.hasNext()) {
               break;
            }

            DrawOnStreamLine line = (DrawOnStreamLine)lineIterator.next();
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(line.color);
            // Stroke width is in data units, so it scales along with the points.
            paint.setStrokeWidth((float)(line.width * transform.scale));
            Iterable points = (Iterable)line.points;
            Collection mappedPoints = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(points, 10)));
            Iterator pointIterator = points.iterator();

            while(pointIterator.hasNext()) {
               Pair2 point = (Pair2)pointIterator.next();
               Intrinsics.checkNotNullParameter(point, "point");
               // The point is scaled first, then the crop offset is subtracted, then it is
               // mirrored, so the flip happens about the visible bitmap rather than the data
               // space.
               double scaledX = ((Number)point.first).doubleValue() * transform.scale - transform.offsetX;
               double x = scaledX;
               if (transform.mirrored) {
                  x = transform.width - scaledX;
               }

               mappedPoints.add(new Pair2(x, ((Number)point.second).doubleValue() * transform.scale - transform.offsetY));
            }

            List mapped = (List)mappedPoints;
            // Segments come back as MoveTo, QuadTo or LineTo and are replayed onto the Path in
            // order; any other segment type throws UnreachableException.
            if (mapped.size() > 1) {
               Path path = new Path();
               Iterator segmentIterator = wf.a(mapped).iterator();

               while(segmentIterator.hasNext()) {
                  Companion segment = (Companion)segmentIterator.next();
                  if (segment instanceof MoveTo) {
                     MoveTo moveTo = (MoveTo)segment;
                     path.moveTo((float)moveTo.x, (float)moveTo.y);
                  } else if (segment instanceof QuadTo) {
                     QuadTo quadTo = (QuadTo)segment;
                     path.quadTo((float)quadTo.controlX, (float)quadTo.controlY, (float)quadTo.x, (float)quadTo.y);
                  } else {
                     if (!(segment instanceof LineTo)) {
                        throw new UnreachableException(0);
                     }

                     LineTo lineTo = (LineTo)segment;
                     path.lineTo((float)lineTo.x, (float)lineTo.y);
                  }
               }

               canvas.drawPath(path, paint);
            } else if (mapped.size() == 1) {
               // A single point is drawn as a one-pixel dot.
               Pair2 single = (Pair2)mapped.get(0);
               double dotX = ((Number)single.first).doubleValue();
               float dotY = (float)((Number)single.second).doubleValue();
               canvas.drawOval(new RectF((float)dotX, dotY, (float)dotX + (float)1, dotY + (float)1), paint);
            }
         }

         // The bitmap is still published when no line had any points, and in that case it stays
         // fully transparent.
         holder.setBitmap(bitmap);
      }
   }
}
