/*
 * Grabs one frame from a video file at a time given in seconds, scaling it down to maxWidth if it
 * is wider; it returns null for a missing file, no frame or any Exception, and releases the
 * retriever on every path.
 */
package app.network;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;

public final class VideoFrameExtractor {
    public static Bitmap extractFrame(File file, double timeSeconds, Integer maxWidth) {
        if (!file.exists()) {
            return null;
        }
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(file.getPath());
            // Seconds become microseconds, for example 1.5 gives 1500000; option 3 is
            // OPTION_CLOSEST, the nearest frame rather than the nearest sync frame.
            Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime((long) (timeSeconds * 1000000), 3);
            if (frameAtTime == null) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception ignored) {
                }
                return null;
            }
            Bitmap bitmap = frameAtTime;
            if (maxWidth != null && frameAtTime.getWidth() > maxWidth.intValue()) {
                int targetWidth = maxWidth.intValue();
                // Aspect ratio is kept with integer division and a height of at least 1 pixel: a
                // 1920x1080 frame with maxWidth 640 becomes 640x360.
                bitmap = Bitmap.createScaledBitmap(frameAtTime, targetWidth, Math.max(1, (frameAtTime.getHeight() * targetWidth) / frameAtTime.getWidth()), true);
            }
            try {
                mediaMetadataRetriever.release();
            } catch (Exception ignored) {
            }
            return bitmap;
        } catch (Exception e) {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception ignored) {
            }
            return null;
        } catch (Throwable t) {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception ignored) {
            }
            throw t;
        }
    }
}
