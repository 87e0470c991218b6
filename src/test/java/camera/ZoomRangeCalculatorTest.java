package camera;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** Job 21: the zoom range a lens offers, in the zoom factors the picker shows. */
public class ZoomRangeCalculatorTest {
    private static LensCamera lens(String id, pb.a_2 zoomRange) {
        return new LensCamera(id, null, zoomRange, 4.2f, 26.0f, Collections.emptySet(), new ArrayList(), true);
    }

    @Test
    public void aMainLensSpansItsCropRange() {
        LensSelector selector = LensSelector.Companion.computeZoomRange(lens("0", new pb.a_2(1.0f, 10.0f)), 1.0f);

        assertEquals(1, selector.lenses.size());
        ZoomStep step = selector.lenses.get(0);
        assertEquals("0", step.id);
        assertEquals(1.0f, step.zoom, 0.0f);
        assertEquals(1.0f, step.scale, 0.0f);
        assertEquals(1.0f, selector.zoomRange.h, 0.0f);
        assertEquals(10.0f, selector.zoomRange.i, 0.0f);
    }

    @Test
    public void aWiderLensStartsAtMostAtHalfZoom() {
        // 0.6x times a crop range of 1..2: the start is capped at 0.5, the end is 1.2.
        LensSelector selector = LensSelector.Companion.computeZoomRange(lens("2", new pb.a_2(1.0f, 2.0f)), 0.6f);

        assertEquals(0.5f, selector.lenses.get(0).scale, 0.0f);
        assertEquals(0.5f, selector.zoomRange.h, 0.0f);
        assertEquals(1.2f, selector.zoomRange.i, 1e-6f);
    }

    @Test
    public void aLensWithoutAZoomRangeStaysAtItsOwnFactor() {
        LensSelector selector = LensSelector.Companion.computeZoomRange(lens("3", null), 3.0f);

        assertEquals(3.0f, selector.zoomRange.h, 0.0f);
        assertEquals(3.0f, selector.zoomRange.i, 0.0f);
    }
}
