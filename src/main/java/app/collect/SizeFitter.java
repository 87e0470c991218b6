package app.collect;

import kotlin.jvm.functions.Function2;

/**
 * Finds the frame size an encoder takes for a wanted size: the size as given when it lies within
 * the encoder's maximum width and height and the encoder accepts it, else the same size turned a
 * quarter (width and height swapped), for encoders that only take landscape or portrait frames.
 * For example 1080x1920 on an encoder limited to 1920x1088 comes back as 1920x1080.
 */
public final class SizeFitter {
    private SizeFitter() {
    }

    /** The (width, height) pair the encoder takes, or null when neither orientation fits. */
    public static va.h fit(int width, int height, int maxWidth, int maxHeight, Function2 accepts) {
        if (width <= maxWidth && height <= maxHeight && Boolean.TRUE.equals(accepts.invoke(width, height))) {
            return new va.h(width, height);
        }
        if (height <= maxWidth && width <= maxHeight && Boolean.TRUE.equals(accepts.invoke(height, width))) {
            return new va.h(height, width);
        }
        return null;
    }
}
