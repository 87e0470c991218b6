/*
 * Holds one result of LensSelector.selectLens: the chosen step, its crop factor and the clamped
 * overall zoom.
 */
package camera;

public final class ZoomSelection {
    public final ZoomStep lens;
    public final float cropFactor;
    public final float zoom;

    public ZoomSelection(ZoomStep lens, float cropFactor, float zoom) {
        this.lens = lens;
        this.cropFactor = cropFactor;
        this.zoom = zoom;
    }
}
