package app.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.facebeauty.ImagePart;
import app.network.RemoteLog;
import app.overlay.WidgetOverlayController;

import java.io.File;

/** Work the overlay runs on its render executor. Kind 12: loads an image part's picture from the widget-images directory. */
public final class BackgroundTask implements Runnable {
    public final WidgetOverlayController overlay;
    public final String key;
    public final Object target;
    public final int kind;

    public BackgroundTask(WidgetOverlayController overlay, String key, Object target, int kind) {
        this.overlay = overlay;
        this.key = key;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ImagePart part = (ImagePart) target;
            File file = overlay.widgetImageFile(part.imageId);
            Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
            if (bitmap == null) {
                // The key stays in the overlay's map, so a missing image is not retried until the map is cleared.
                RemoteLog.logInfo("Effects", "Image " + key + " could not be loaded");
                return;
            }
            part.bitmap = bitmap;
        }
    }
}
