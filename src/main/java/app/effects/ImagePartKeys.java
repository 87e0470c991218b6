package app.effects;

import app.facebeauty.ImagePart;

/** The key under which the overlay loads an image part once (it shares the LUT key map, so the prefix keeps them apart). */
public final class ImagePartKeys {
    private ImagePartKeys() {
    }

    public static String key(ImagePart part) {
        return "image:" + part.imageId;
    }
}
