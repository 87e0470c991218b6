/*
 * BaseState subclass that adds nothing and only passes its BitmapHolder to the superclass.
 */
package app.overlay;

import render.BitmapHolder;

public final class PlainWidget extends BaseState {
    public PlainWidget(BitmapHolder bitmapHolder) {
        super(bitmapHolder);
    }
}
