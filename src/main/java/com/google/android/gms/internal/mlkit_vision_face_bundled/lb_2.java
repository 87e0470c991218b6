package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.overlay.TextMeasure;

/**
 * Canvas helpers of the scoreboard overlays: filled boxes, bitmaps drawn by a block, colours
 * with another alpha and text placed in a box.
 */
public final class lb_2 {

    private lb_2() {
    }

    /** Fills the box at (x, y) of the given width and height with one colour. */
    public static void a(Canvas canvas, float x, float y, float width, float height, int color) {
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawRect(x, y, x + width, y + height, paint);
    }

    /**
     * Makes a bitmap for content measured as width × height, drawn at the given scale, and runs
     * drawer on its canvas with positions in content units. A corner radius above zero clips the
     * content to a rounded rectangle of that radius (the cards pass 5, the modular scoreboard 0);
     * the callers only show that it rounds the card, so this is the plain reading.
     */
    public static Bitmap b(float width, float height, float scale, float corner,
            kotlin.jvm.functions.Function1<? super Canvas, ?> drawer) {
        int bitmapWidth = Math.max((int) Math.ceil(width * scale), 1);
        int bitmapHeight = Math.max((int) Math.ceil(height * scale), 1);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        if (corner > 0.0F) {
            Path path = new Path();
            path.addRoundRect(new RectF(0.0F, 0.0F, width, height), corner, corner, Path.Direction.CW);
            canvas.clipPath(path);
        }
        drawer.invoke(canvas);
        return bitmap;
    }

    /** The colour with its alpha replaced by the given fraction (0 transparent, 1 opaque). */
    public static int c(int color, float alpha) {
        int value = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return Color.argb(value, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Draws one line of text in the box at (x, y) of the given width and height, centred
     * vertically. align -1 puts it at the left edge, 1 at the right edge, anything else centres
     * it. Text wider than the box is scaled down to fit, but not below minScale of its size.
     * The callers pass 0.1 or 0.5 here and 0 by default and do not settle its meaning; a minimum
     * shrink factor (0 = no lower limit) is the plainest reading that fits a box of fixed width.
     */
    public static void d(Canvas canvas, String text, TextMeasure style, int color, float x, float y,
            float width, float height, int align, float minScale) {
        if (text.length() == 0) {
            return;
        }
        Paint paint = style.createPaint(color);
        float textWidth = paint.measureText(text);
        if (textWidth > width && textWidth > 0.0F) {
            float factor = Math.max(width / textWidth, minScale);
            paint.setTextSize(style.textSize * factor);
            textWidth = paint.measureText(text);
        }
        float left;
        if (align == -1) {
            left = x;
        } else if (align == 1) {
            left = x + width - textWidth;
        } else {
            left = x + (width - textWidth) / 2.0F;
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = y + height / 2.0F - (metrics.ascent + metrics.descent) / 2.0F;
        canvas.drawText(text, left, baseline, paint);
    }

    /**
     * d with Kotlin default arguments: bit 128 of mask leaves align out (default 0, centred) and
     * bit 256 leaves minScale out (default 0).
     */
    public static void e(Canvas canvas, String text, TextMeasure style, int color, float x, float y,
            float width, float height, int align, float minScale, int mask) {
        if ((mask & 128) != 0) {
            align = 0;
        }
        if ((mask & 256) != 0) {
            minScale = 0.0F;
        }
        d(canvas, text, style, color, x, y, width, height, align, minScale);
    }
}
