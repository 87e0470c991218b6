/*
 * BaseState with a mutable SettingsWidgetLayout field that the constructor leaves null, so callers
 * assign it after construction.
 */
package app.overlay;

import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import render.BitmapHolder;

public final class SettingsWidgetHolder extends BaseState {
    public SettingsWidgetLayout layout;

    public SettingsWidgetHolder(BitmapHolder bitmapHolder) {
        super(bitmapHolder);
    }
}
