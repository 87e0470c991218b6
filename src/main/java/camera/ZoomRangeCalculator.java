/*
 * Scales a lens's zoom range by zoomFactor into a one-step LensSelector. For factors below 1 the
 * lower end is capped at 0.5, so h 1.0 with factor 0.8 gives 0.5.
 */
package camera;

public final class ZoomRangeCalculator {
    public static LensSelector computeZoomRange(LensCamera lens, float zoomFactor) {
        pb.a_2 zoomRange = lens.getZoomRange();
        float minZoom = zoomRange.h * zoomFactor;
        if (zoomFactor < 1.0f) {
            minZoom = Math.min(0.5f, minZoom);
        }
        return new LensSelector(n9.e1_2.g(new ZoomStep(lens.id, zoomFactor, zoomRange, minZoom)), new pb.a_2(minZoom, Math.max(minZoom, zoomRange.i * zoomFactor)));
    }
}
