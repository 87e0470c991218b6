/*
 * BaseState subclass that adds nothing and only forwards its BitmapHolder to the superclass.
 */
package app.overlay;

import render.BitmapHolder;

public final class ToggleWidget extends BaseState {
    public ToggleWidget(BitmapHolder bitmapHolder) {
        super(bitmapHolder);
    }
}
