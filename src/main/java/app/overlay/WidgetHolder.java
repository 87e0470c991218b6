/*
 * BaseState that also keeps the BrowserWidget given at construction in the final field state.
 */
package app.overlay;

import render.BitmapHolder;

public final class WidgetHolder extends BaseState {
    public final BrowserWidget state;

    public WidgetHolder(BitmapHolder bitmapHolder, BrowserWidget browserWidget) {
        super(bitmapHolder);
        this.state = browserWidget;
    }
}
