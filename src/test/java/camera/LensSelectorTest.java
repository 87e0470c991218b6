package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

/** Job 21: a zoom request picks the lens and the crop on it. */
public class LensSelectorTest {
    private final ZoomStep ultraWide = new ZoomStep("0.5x", 0.5f, new pb.a_2(1.0f, 2.0f), 0.5f);
    private final ZoomStep wide = new ZoomStep("1x", 1.0f, new pb.a_2(1.0f, 8.0f), 1.0f);
    private final ZoomStep tele = new ZoomStep("3x", 3.0f, new pb.a_2(1.0f, 4.0f), 3.0f);
    private final LensSelector selector = new LensSelector(Arrays.asList(ultraWide, wide, tele), new pb.a_2(0.5f, 12.0f));

    @Test
    public void aZoomGoesToTheLongestLensThatReachesIt() {
        ZoomSelection selection = selector.selectLens(4.0f, null);

        assertSame(tele, selection.lens);
        assertEquals(4.0f / 3.0f, selection.cropFactor, 1e-5f);
        assertEquals(4.0f, selection.zoom, 0.0f);
    }

    @Test
    public void aZoomBelowTheRangeIsClampedToTheWidestLens() {
        ZoomSelection selection = selector.selectLens(0.2f, null);

        assertSame(ultraWide, selection.lens);
        assertEquals(1.0f, selection.cropFactor, 0.0f);
        assertEquals(0.5f, selection.zoom, 0.0f);
    }

    @Test
    public void aForcedLensKeepsTheZoomWithinItsOwnCrop() {
        // The wide lens crops at most 8x, so 20x on it stops at 8x.
        ZoomSelection selection = selector.selectLens(20.0f, wide);

        assertSame(wide, selection.lens);
        assertEquals(8.0f, selection.cropFactor, 0.0f);
        assertEquals(8.0f, selection.zoom, 0.0f);
    }
}
