/*
 * Wraps a possibly null bitmap and computes its horizontal extent once, at construction. The
 * pixels argument is stored in scale and the scale argument in baseline. For example, pixels 20, a
 * 40×20 bitmap and padding 2 give 2·2 + 20·40/20 = 44.
 */
package app.status;

import android.graphics.Bitmap;

public final class ImageSegment extends ChatSegment {
    public final Bitmap bitmap;
    public final float scale;
    public final int baseline;
    public final float padding;
    public final float height;

    public ImageSegment(Bitmap bitmap, float pixels, int scale, float padding) {
        this.bitmap = bitmap;
        this.scale = pixels;
        this.baseline = scale;
        this.padding = padding;
        // Scaled bitmap width keeping its aspect ratio, plus padding on both sides
        this.height = bitmap != null && bitmap.getHeight() != 0 ? 2 * padding + pixels * bitmap.getWidth() / bitmap.getHeight() : 0.0f;
    }

    @Override
    public final float getExtent() {
        return this.height;
    }
}
