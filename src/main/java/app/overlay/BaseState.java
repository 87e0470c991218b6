package app.overlay;

import render.BitmapHolder;

/**
 * Common base for overlay states; bitmapHolder is fixed at construction.
 */
public abstract class BaseState {
    public final BitmapHolder bitmapHolder;

    public BaseState(BitmapHolder bitmapHolder) {
        this.bitmapHolder = bitmapHolder;
    }
}
