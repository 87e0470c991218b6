/*
 * Base for overlay states, holding the BitmapHolder each subclass passes in.
 */
package app.overlay;

import render.BitmapHolder;

public abstract class BaseState {
    public final BitmapHolder store;

    public BaseState(BitmapHolder bitmapHolder) {
        this.store = bitmapHolder;
    }
}
