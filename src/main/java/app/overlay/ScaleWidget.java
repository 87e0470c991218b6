/*
 * BaseState that keeps a final enabled flag and scale and builds a WheelOfLuckTracker from those
 * two values in the constructor. The frame and scaleOptionsState fields stay mutable and are not
 * set here.
 */
package app.overlay;

import app.facebeauty.MapCamera;
import app.facebeauty.WheelOfLuckTracker;
import render.BitmapHolder;

public final class ScaleWidget extends BaseState {
    public final boolean enabled;
    public int frame;
    public final double scale;
    public MapCamera scaleOptionsState;
    public final WheelOfLuckTracker scaleOptions;

    public ScaleWidget(BitmapHolder bitmapHolder, boolean enabled, double scale) {
        super(bitmapHolder);
        this.enabled = enabled;
        this.scale = scale;
        this.scaleOptions = new WheelOfLuckTracker(scale, enabled);
    }
}
