package app.color;

import app.facebeauty.Hsv;

/**
 * Colour space conversions for the colour effects.
 */
public final class ColorConverter {
    private ColorConverter() {
    }

    /**
     * RGB (each 0..1) to HSV with the hue as a fraction of a turn (0..1, red at 0), saturation and
     * brightness 0..1. A grey has hue and saturation 0. For example pure green gives (1/3, 1, 1).
     */
    public static Hsv rgbToHsv(float red, float green, float blue) {
        double max = Math.max(red, Math.max(green, blue));
        double min = Math.min(red, Math.min(green, blue));
        double delta = max - min;
        double hue;
        if (delta == 0.0) {
            hue = 0.0;
        } else if (max == red) {
            hue = ((green - blue) / delta) / 6.0;
        } else if (max == green) {
            hue = (((blue - red) / delta) + 2.0) / 6.0;
        } else {
            hue = (((red - green) / delta) + 4.0) / 6.0;
        }
        if (hue < 0.0) {
            hue += 1.0;
        }
        double saturation = max == 0.0 ? 0.0 : delta / max;
        return new Hsv(hue, saturation, max);
    }
}
