/*
 * Runs one of several jobs for a WidgetOverlayController, chosen by the action code given at
 * construction. Action 0 draws a bitmap for each Sprite in the owner's reactionLayers and stores
 * it in that sprite's holder. Action 1 debounces map updates by setting owner.mapBusy and posting
 * action 3 after 500 ms. Action 2 rebuilds the owner's effect chain, and any other code clears
 * mapBusy and updates the map widgets. Actions 1 and 3 share mapBusy, so a burst of action 1 runs
 * leads to a single update.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.Iterator;
import java.util.Map;

import app.facebeauty.Sprite;

import render.BitmapHolder;

import errors.UnreachableException;

import runtime.Intrinsics;

public final class SpriteBitmapFactory implements java.lang.Runnable {
   /**
    * The values 0, 1 and 2 select a job in run(), and every other value takes the default branch.
    */
   public final int action;
   public final WidgetOverlayController owner;

   public SpriteBitmapFactory(WidgetOverlayController owner, int action) {
      super();
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int action = this.action;
      WidgetOverlayController owner = this.owner;
      switch (action) {
         case 0:
            // Every sprite gets a newly drawn bitmap on every run; nothing is cached here.
            Iterator entryIterator = owner.reactionLayers.entrySet().iterator();

            while(entryIterator.hasNext()) {
               Map.Entry entry = (Map.Entry)entryIterator.next();
               Sprite sprite = (Sprite)entry.getKey();
               BitmapHolder holder = (BitmapHolder)entry.getValue();
               Intrinsics.checkNotNullParameter(sprite, "sprite");
               Bitmap bitmap;
               // Shapes are chosen by enum ordinal, so reordering the Sprite constants changes the
               // shape each one gets. Any ordinal above 5 throws UnreachableException.
               switch(sprite.ordinal()) {
                  case 0: {
                     bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                     Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                     Canvas canvas = new Canvas(bitmap);
                     Path path = new Path();

                     // Heart curve: x = 16 sin^3 t, y = 13 cos t - 5 cos 2t - 2 cos 3t - cos 4t.
                     for(int step = 0; step <= 200; ++step) {
                        double t = (double)step / (double)200;
                        double angle = (double)2 * t * Math.PI;
                        double sinCube = (double)16 * Math.sin(angle) * Math.sin(angle) * Math.sin(angle);
                        double heartY = (double)13 * Math.cos(angle) - (double)5 * Math.cos((double)2 * angle) - (double)2 * Math.cos((double)3 * angle) - Math.cos((double)4 * angle);
                        // The curve spans about ±16 units in x and down to -17 in y. Scaling by
                        // 128/36 fits it into 128 pixels, with x centred at 64 and y flipped and
                        // raised by 4. At step 0, the angle is 0 and heartY is 5, which gives the
                        // point (64, 42.2). At an angle of pi, heartY is -17, which puts the
                        // bottom tip near y 120.4.
                        float pointX = (float)(sinCube * (double)128 / (double)36 + (double)(128.0F / 2));
                        float pointY = (float)((double)(128.0F / 2) - heartY * (double)128 / (double)36 - (double)4);
                        if (step == 0) {
                           path.moveTo(pointX, pointY);
                        } else {
                           path.lineTo(pointX, pointY);
                        }
                     }

                     path.close();
                     Paint paint = new Paint(1);
                     // The gradient runs from white at 0.38 and 0.32 of the bitmap's size out to
                     // gray at a radius of 0.7 of its size.
                     paint.setShader(new RadialGradient(48.64F, 40.96F, 89.6F, -1, Color.rgb(170, 170, 170), Shader.TileMode.CLAMP));
                     canvas.drawPath(path, paint);
                     break;
                  }
                  case 1: {
                     bitmap = Bitmap.createBitmap(88, 200, Bitmap.Config.ARGB_8888);
                     Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                     Canvas canvas = new Canvas(bitmap);
                     // The oval fills the width with a 2-pixel margin and the top 120 pixels. The
                     // triangle below it spans 12 pixels at y 124 and rises to a point at 116. The
                     // stroke hangs from 124 to 198, with control points 10 pixels to either side.
                     RectF body = new RectF(2.0F, 2.0F, (float)88 - 2.0F, 120.0F);
                     Paint bodyPaint = new Paint(1);
                     bodyPaint.setShader(new RadialGradient(0.35F * 88.0F, (float)40, 88.0F * 0.9F, -1, Color.rgb(150, 150, 150), Shader.TileMode.CLAMP));
                     canvas.drawOval(body, bodyPaint);
                     Path knot = new Path();
                     float centerX = (float)88 / (float)2;
                     knot.moveTo(centerX - (float)6, (float)124);
                     knot.lineTo((float)6 + centerX, (float)124);
                     knot.lineTo(centerX, 116.0F);
                     knot.close();
                     Paint knotPaint = new Paint(1);
                     knotPaint.setColor(Color.rgb(170, 170, 170));
                     canvas.drawPath(knot, knotPaint);
                     Paint stringPaint = new Paint(1);
                     stringPaint.setStyle(Paint.Style.STROKE);
                     stringPaint.setStrokeWidth(2.0F);
                     stringPaint.setColor(Color.argb(200, 200, 200, 200));
                     Path string = new Path();
                     string.moveTo(centerX, 124.0F);
                     string.cubicTo(centerX - (float)10, 145.0F, centerX + (float)10, 170.0F, centerX, (float)200 - (float)2);
                     canvas.drawPath(string, stringPaint);
                     break;
                  }
                  case 2: {
                     bitmap = Bitmap.createBitmap(32, 16, Bitmap.Config.ARGB_8888);
                     Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                     Canvas canvas = new Canvas(bitmap);
                     RectF bounds = new RectF(0.0F, 0.0F, 32.0F, 16.0F);
                     Paint paint = new Paint(1);
                     paint.setColor(-1);
                     // Draws an opaque white (-1) rounded rectangle with 3-pixel corners.
                     canvas.drawRoundRect(bounds, 3.0F, 3.0F, paint);
                     break;
                  }
                  case 3: {
                     bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                     Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                     Canvas canvas = new Canvas(bitmap);
                     Paint paint = new Paint(1);
                     int midColor = Color.argb(200, 255, 255, 255);
                     // The fill is opaque white at the centre, alpha 200 at a quarter of the
                     // radius, and fully transparent (0) at the edge.
                     paint.setShader(new RadialGradient(32.0F, 32.0F, 32.0F, new int[]{-1, midColor, 0}, new float[]{0.0F, 0.25F, 1.0F}, Shader.TileMode.CLAMP));
                     canvas.drawCircle(32.0F, 32.0F, 32.0F, paint);
                     break;
                  }
                  case 4: {
                     bitmap = Bitmap.createBitmap(8, 64, Bitmap.Config.ARGB_8888);
                     Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                     Canvas canvas = new Canvas(bitmap);
                     Paint paint = new Paint(1);
                     // Vertical fade from transparent at the top to opaque white at the bottom.
                     paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, 64.0F, 0, -1, Shader.TileMode.CLAMP));
                     canvas.drawRoundRect(new RectF(0.0F, 0.0F, 8.0F, 64.0F), 4.0F, 4.0F, paint);
                     break;
                  }
                  case 5: {
                     bitmap = Bitmap.createBitmap(32, 256, Bitmap.Config.ARGB_8888);
                     Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                     Canvas canvas = new Canvas(bitmap);
                     Paint paint = new Paint(1);
                     int leftColor = Color.argb(120, 255, 255, 255);
                     int rightColor = Color.argb(120, 255, 255, 255);
                     // Horizontal band that is transparent at both edges, alpha 120 at 30% and
                     // 70%, and opaque white at the centre. It is constant along the 256-pixel
                     // height.
                     paint.setShader(new LinearGradient(0.0F, 0.0F, 32.0F, 0.0F, new int[]{0, leftColor, -1, rightColor, 0}, new float[]{0.0F, 0.3F, 0.5F, 0.7F, 1.0F}, Shader.TileMode.CLAMP));
                     canvas.drawRect(0.0F, 0.0F, 32.0F, 256.0F, paint);
                     break;
                  }
                  default:
                     throw new UnreachableException(0);
               }

               holder.setBitmap(bitmap);
            }

            return;
         case 1:
            // Only a request made while mapBusy is false schedules action 3. Any further requests
            // before that run are dropped, so they are folded into that one update.
            if (!owner.mapBusy) {
               owner.mapBusy = true;
               owner.mainHandler.postDelayed((java.lang.Runnable)(new SpriteBitmapFactory(owner, 3)), 500L);
            }

            return;
         case 2:
            // Delegates entirely to the owner.
            owner.rebuildEffectChain();
            return;
         default:
            // mapBusy is cleared before the update so that a later action 1 can schedule the next
            // pass.
            owner.mapBusy = false;
            owner.updateMapWidgets(true);
      }
   }
}
