package service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Makes the thumbnail of an image file (Thumbnail.Companion): the image decoded no larger than needed and scaled
 * so its longer side is size points at the image's scale (pixels per point); a smaller image keeps its size.
 */
public final class ThumbnailFactory {

    /** The thumbnail of file, or null when the file is not an image that can be decoded. */
    public static Bitmap fromFile(File file, double scale, Integer size) {
        String path = file.getPath();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int target = Math.max(1, (int) Math.round(size.intValue() * (scale > 0.0d ? scale : 1.0d)));
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= target) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        int decodedLonger = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (decodedLonger <= target) {
            return bitmap;
        }
        double factor = (double) target / decodedLonger;
        int width = Math.max(1, (int) Math.round(bitmap.getWidth() * factor));
        int height = Math.max(1, (int) Math.round(bitmap.getHeight() * factor));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
