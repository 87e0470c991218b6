package app.vision.image;

import android.graphics.Bitmap;
import android.util.Log;

/**
 * An image handed to a detector. A bitmap image has format -1 and rotation 0.
 */
public final class InputImage extends ka.a_2 {
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final int format;
    public final int rotation;

    public InputImage(Bitmap bitmap) {
        super(-1);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.format = -1;
        this.rotation = 0;
    }

    /**
     * Logs the size and format of an image as it is handed to a detector.
     */
    public static void logMetadata(int format, int kind, int height, int width, int byteCount, long timestamp) {
        if (Log.isLoggable("InputImage", Log.DEBUG)) {
            Log.d("InputImage", "format=" + format + " kind=" + kind + " " + width + "x" + height + " bytes=" + byteCount + " at " + timestamp);
        }
    }
}
