/*
 * Picks a lens for a requested zoom and returns the lens, the zoom relative to it and the clamped
 * overall zoom. With no step given, the lens follows the zoom; with one, that lens is kept and the
 * zoom is limited to what it covers.
 */
package camera;

import java.util.List;
import java.util.ListIterator;

import app.support.RangeUtilsKt;

public final class LensSelector {
    public static final ZoomRangeCalculator Companion = new ZoomRangeCalculator();
    public final List<ZoomStep> lenses;
    public final pb.a_2 zoomRange;

    public LensSelector(List list, pb.a_2 zoomRange) {
        this.lenses = list;
        this.zoomRange = zoomRange;
    }

    public final ZoomSelection selectLens(float f, ZoomStep zoomStep) {
        List list = this.lenses;
        pb.a_2 zoomRange = this.zoomRange;
        ZoomStep selected;
        if (zoomStep == null) {
            float fFloatValue = ((Number) RangeUtilsKt.coerceInFloatRange(Float.valueOf(f), zoomRange)).floatValue();
            // The last lens whose starting zoom is at or below the requested zoom
            ListIterator listIterator = list.listIterator(list.size());
            Object candidate;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = listIterator.previous();
                if (fFloatValue >= ((ZoomStep) candidate).scale) {
                    break;
                }
            }
            selected = (ZoomStep) candidate;
            // If the clamped zoom is below every lens scale, wa.l_2.A(list) is used.
            if (selected == null) {
                selected = (ZoomStep) wa.l_2.A(list);
            }
        } else {
            selected = zoomStep;
        }
        float fFloatValue2 = f;
        if (zoomStep != null) {
            pb.a_2 zoomRange2 = zoomStep.size;
            float stepZoom = zoomStep.zoom;
            // A given lens covers its size range times its zoom, with the lower end taken from the
            // overall range for wa.l_2.A(list); zoom 2 and size 1 to 5 give 2 to 10.
            float fMin = zoomStep == wa.l_2.A(list) ? zoomRange.h : zoomRange2.h * stepZoom;
            zoomRange = new pb.a_2(fMin, Math.max(fMin, zoomRange2.i * stepZoom));
        }
        float fFloatValue3 = ((Number) RangeUtilsKt.coerceInFloatRange(Float.valueOf(fFloatValue2), zoomRange)).floatValue();
        // Continuing the example, a request of 12 clamps to 10 and gives 10 / 2 = 5 relative to
        // the lens.
        return new ZoomSelection(selected, ((Number) RangeUtilsKt.coerceInFloatRange(Float.valueOf(fFloatValue3 / selected.zoom), selected.size)).floatValue(), fFloatValue3);
    }
}
