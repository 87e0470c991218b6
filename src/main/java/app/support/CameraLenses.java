package app.support;

import camera.LensCamera;
import camera.LensSelector;
import camera.ZoomRangeCalculator;
import camera.ZoomStep;

import java.util.ArrayList;
import java.util.List;

/**
 * The zoom steps of the lenses a camera can switch between: every lens facing the same way as the
 * camera in use that can stream and reports a focal length becomes a step whose zoom factor is its
 * focal length over the camera in use's (a 3x tele lens starts at 3x, an ultra-wide at 0.5x), with
 * its range as ZoomRangeCalculator works it out. Without focal lengths the camera in use is the
 * only step.
 */
public final class CameraLenses {
    private CameraLenses() {
    }

    public static LensSelector createSelector(List lenses, LensCamera current) {
        Float base = current.focalLength;
        if (base == null || base <= 0.0f) {
            return ZoomRangeCalculator.computeZoomRange(current, 1.0f);
        }
        ArrayList<ZoomStep> steps = new ArrayList<>();
        float min = Float.MAX_VALUE;
        float max = 0.0f;
        for (Object item : lenses) {
            LensCamera lens = (LensCamera) item;
            if (lens.facing != current.facing || !lens.canStream || lens.focalLength == null || lens.focalLength <= 0.0f) {
                continue;
            }
            LensSelector single = ZoomRangeCalculator.computeZoomRange(lens, lens.focalLength / base);
            steps.add(single.lenses.get(0));
            min = Math.min(min, single.zoomRange.h);
            max = Math.max(max, single.zoomRange.i);
        }
        if (steps.isEmpty()) {
            return ZoomRangeCalculator.computeZoomRange(current, 1.0f);
        }
        steps.sort((a, b) -> Float.compare(a.scale, b.scale));
        return new LensSelector(steps, new pb.a_2(min, max));
    }
}
