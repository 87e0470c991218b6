package app.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.facebeauty.LutImageFormat;

import kotlin.jvm.functions.Function0;

/**
 * Decodes image bytes into their pixel components as floats from 0 to 1, row by row, componentsPerPixel of them per
 * pixel (red, green, blue and, with four, alpha). Kind 0 is the colour LUT loader of WidgetOverlayController, which
 * has already checked the image's size, bit depth (8 or 16) and component count (3 or 4).
 */
public final class PixelDecoder implements Function0, jb.EveryFunction0 {
    public final int kind;
    public final byte[] bytes;
    public final LutImageFormat format;

    public PixelDecoder(int kind, byte[] bytes, LutImageFormat format) {
        this.kind = kind;
        this.bytes = bytes;
        this.format = format;
    }

    @Override
    public Object invoke() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Unscaled and unpremultiplied, so each component keeps the value stored in the file; 16-bit images are
        // decoded at full precision.
        options.inScaled = false;
        options.inPremultiplied = false;
        options.inPreferredConfig = format.bitsPerComponent == 16 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new app.facebeauty.LutFormatException("Failed to create LUT image");
        }
        int width = format.width;
        int height = format.height;
        int components = format.componentsPerPixel;
        float[] pixels = new float[width * height * components];
        int k = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                Color color = bitmap.getColor(x, y);
                pixels[k] = color.red();
                pixels[k + 1] = color.green();
                pixels[k + 2] = color.blue();
                if (components == 4) {
                    pixels[k + 3] = color.alpha();
                }
                k += components;
            }
        }
        bitmap.recycle();
        return pixels;
    }
}
