/*
 * State with two bitmap holders, the base store and a delegate, plus a region used as a running
 * bound.
 */
package app.overlay;

import app.facebeauty.NormalizedRegion;
import render.BitmapHolder;

public final class RangeState extends BaseState {
    public final NormalizedRegion maximum;
    public final BitmapHolder delegate;

    public RangeState(BitmapHolder bitmapHolder, BitmapHolder bitmapHolder2) {
        super(bitmapHolder);
        this.delegate = bitmapHolder2;
        NormalizedRegion normalizedRegion = new NormalizedRegion();
        // Starting minX at positive infinity means any finite value compares smaller.
        normalizedRegion.minX = Double.POSITIVE_INFINITY;
        this.maximum = normalizedRegion;
    }
}
