/*
 * State holding nothing beyond the BitmapHolder passed in.
 */
package app.overlay;

import render.BitmapHolder;

public final class EmptyState extends BaseState {
    public EmptyState(BitmapHolder bitmapHolder) {
        super(bitmapHolder);
    }
}
