package app.facebeauty;

import android.graphics.Bitmap;

/**
 * An image drawn as part of a widget: the picture stored under imageId in the widget-images directory. The overlay
 * loads it once on its render executor (app.tasks.BackgroundTask kind 12) into bitmap.
 */
public final class ImagePart extends WidgetPart {
    public final String imageId;
    public volatile Bitmap bitmap;

    public ImagePart(String imageId) {
        this.imageId = imageId;
    }
}
