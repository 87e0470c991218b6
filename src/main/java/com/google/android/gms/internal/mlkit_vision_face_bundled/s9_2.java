package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.network.ScreenCaptureSize;

/** The screen-capture size: the screen scaled down to fit the stream's video size. */
public final class s9_2 {
    private s9_2() {
    }

    /**
     * Fits the screen (screenWidth x screenHeight pixels) into the stream's size turned the way the
     * screen is (a portrait screen into a portrait box of the same long and short sides), keeping the
     * screen's aspect ratio and never scaling up. Both sides are even (encoders want that) and at
     * least 2. For example a 1080x2400 screen and a 1920x1080 stream give 864x1920.
     */
    public static ScreenCaptureSize a(int screenWidth, int screenHeight, int targetWidth, int targetHeight) {
        int longSide = Math.max(targetWidth, targetHeight);
        int shortSide = Math.min(targetWidth, targetHeight);
        int boxWidth = screenWidth >= screenHeight ? longSide : shortSide;
        int boxHeight = screenWidth >= screenHeight ? shortSide : longSide;
        double scale = 1.0;
        if (screenWidth > 0 && screenHeight > 0) {
            scale = Math.min(1.0, Math.min(boxWidth / (double) screenWidth, boxHeight / (double) screenHeight));
        }
        int width = Math.max(2, ((int) Math.round(screenWidth * scale)) & ~1);
        int height = Math.max(2, ((int) Math.round(screenHeight * scale)) & ~1);
        return new ScreenCaptureSize(width, height);
    }
}
