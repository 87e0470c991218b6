/*
 * Mutable overlay settings tied to a fixed settings source and change handler; only those two are
 * set at construction.
 */
package app.facebeauty;

import app.overlay.SettingsSupplier;
import app.overlay.ValueChangeHandler;

public final class OverlayConfig {
    public double alpha;
    public final ValueChangeHandler target;
    public final SettingsSupplier source;
    public OverlayLocation location;
    /**
     * Boxed, so it stays null until assigned, unlike the double fields, which start at 0.0.
     */
    public Double opacity;
    public double offsetX;
    public double offsetY;
    public double rotation;
    public double scale;

    public OverlayConfig(SettingsSupplier settingsSupplier, ValueChangeHandler valueChangeHandler) {
        this.source = settingsSupplier;
        this.target = valueChangeHandler;
    }
}
