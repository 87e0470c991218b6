/*
 * Restores a captured screen brightness: dispose() writes the stored value back into the stored
 * window's attributes.
 */
package app.ui.actions;

import android.view.Window;
import android.view.WindowManager;

import q0.c0_2;

public final class BrightnessRestorer implements c0_2 {
    public final Window window;
    public final float brightness;

    public BrightnessRestorer(Window window, float brightness) {
        this.window = window;
        this.brightness = brightness;
    }

    @Override
    public final void dispose() {
        Window window = this.window;
        // The attributes are read, changed and passed back through setAttributes, because editing
        // the returned params alone does not apply the change to the window.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = this.brightness;
        window.setAttributes(attributes);
    }
}
