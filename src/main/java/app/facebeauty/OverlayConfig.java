package app.facebeauty;

import app.overlay.SettingsSupplier;
import app.overlay.ValueChangeHandler;

/**
 * The overlay's movement tracker: target takes the speed, source gives the distance travelled so far. rotation is
 * the time of the last reset (seconds), startDistance the distance then (average speed = travelled since /
 * time since), altitudeDistance the distance at the last altitude reading and opacity that altitude (the slope,
 * in percent, follows each climb over the distance since).
 */
public final class OverlayConfig {
    public double startDistance;
    public final ValueChangeHandler target;
    public final SettingsSupplier source;
    public OverlayLocation location;
    public Double opacity;
    public double altitudeDistance;
    public double averageSpeed;
    public double rotation;
    public double slope;

    /**
     * Only source and target are set here; the distances, speed, slope and rotation start at 0.0, and
     * location and opacity start at null.
     */
    public OverlayConfig(SettingsSupplier settingsSupplier, ValueChangeHandler valueChangeHandler) {
        this.source = settingsSupplier;
        this.target = valueChangeHandler;
    }
}
