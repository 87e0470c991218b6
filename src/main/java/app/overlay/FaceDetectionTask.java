package app.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.facebeauty.DetectedFace;
import app.facebeauty.EffectRect;

import java.util.List;

/**
 * Draws the faces guide (the outline of each detected face) into a frame-sized bitmap on the overlay's render
 * executor and hands it to the overlay's guide layer (drawn by the faces effect). Mirrored faces are flipped
 * horizontally across the frame. centerX/centerY are the map centre captured with the faces.
 */
public final class FaceDetectionTask implements Runnable {
    public final WidgetOverlayController overlay;
    public final List faces;
    public final int width;
    public final int height;
    public final double centerX;
    public final double centerY;
    public final boolean mirror;

    public FaceDetectionTask(WidgetOverlayController overlay, List faces, int width, int height, double centerX, double centerY, boolean mirror) {
        this.overlay = overlay;
        this.faces = faces;
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.centerY = centerY;
        this.mirror = mirror;
    }

    @Override
    public void run() {
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(Math.max(2.0f, width / 400.0f));
        for (Object item : faces) {
            EffectRect bounds = ((DetectedFace) item).bounds;
            float left = (float) (mirror ? width - bounds.x - bounds.width : bounds.x);
            float top = (float) bounds.y;
            canvas.drawRect(new RectF(left, top, left + (float) bounds.width, top + (float) bounds.height), paint);
        }
        overlay.guideOverlay.setBitmap(bitmap);
    }
}
