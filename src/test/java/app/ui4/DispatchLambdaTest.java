package app.ui4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;

public class DispatchLambdaTest {

    /** A label of 40 x 20 as the state case 0 reads its size from. */
    private static b2.t_2 labelSize(float width, float height) {
        return new b2.t_2() {
            private Object value = new i1.e_2(l1.d_2.pack(width, height));

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object v) {
                value = v;
            }
        };
    }

    @Test
    public void labelClipIsMirroredInRightToLeft() {
        // start padding 14 and the 4-dp label padding give a start offset of 10; the clip spans 10..58 in
        // left-to-right and 142..190 on a 200-wide canvas in right-to-left, 20 high around y = 0.
        DispatchLambda clip = new DispatchLambda(0, labelSize(40f, 20f), new x.o0_2(14f, 0f, 0f, 0f));

        a2.j0_2 ltr = new a2.j0_2(200f, 100f);
        clip.b(ltr);
        ui.canvas.ClipCanvas ltrCanvas = (ui.canvas.ClipCanvas) ltr.h.i.q();
        assertArrayEquals(new float[] {10f, -10f, 58f, 10f}, ltrCanvas.clips.get(0), 0f);
        assertEquals(0, ltrCanvas.saveDepth);
        assertEquals(1, ltr.contentDraws);

        a2.j0_2 rtl = new a2.j0_2(200f, 100f);
        rtl.layoutDirection = x2.m_2.Rtl;
        clip.b(rtl);
        ui.canvas.ClipCanvas rtlCanvas = (ui.canvas.ClipCanvas) rtl.h.i.q();
        assertArrayEquals(new float[] {142f, -10f, 190f, 10f}, rtlCanvas.clips.get(0), 0f);
    }

    @Test
    public void emptyLabelDrawsContentUnclipped() {
        a2.j0_2 scope = new a2.j0_2(200f, 100f);
        new DispatchLambda(0, labelSize(0f, 20f), new x.o0_2(14f, 0f, 0f, 0f)).b(scope);
        assertEquals(1, scope.contentDraws);
        assertTrue(((ui.canvas.ClipCanvas) scope.h.i.q()).clips.isEmpty());
    }

    @Test
    public void shutdownKeepsCloseCauseAndSuppressesOnlyNonCancellation() {
        q0.q1_2 recomposer = new q0.q1_2();
        IllegalStateException closeCause = new IllegalStateException("closed");
        RuntimeException failure = new RuntimeException("failed");
        new DispatchLambda(13, recomposer, closeCause).b(failure);
        assertSame(closeCause, recomposer.d);
        assertEquals(q0.l1_2.ShutDown, recomposer.t.getValue());
        assertArrayEquals(new Throwable[] {failure}, closeCause.getSuppressed());

        q0.q1_2 cancelled = new q0.q1_2();
        IllegalStateException otherCause = new IllegalStateException("closed");
        new DispatchLambda(13, cancelled, otherCause).b(new CancellationException("cancelled"));
        assertEquals(0, otherCause.getSuppressed().length);
        assertEquals(q0.l1_2.ShutDown, cancelled.t.getValue());
    }

    @Test
    public void pendingDeltaIsClearedBeforeItIsHandedOn() {
        t.g2_2 accumulator = new t.g2_2();
        accumulator.e = 5.0f;
        List<Object> seen = new ArrayList<>();
        jb.c_2 onDelta = delta -> {
            seen.add(delta);
            seen.add(accumulator.e);
            return va.x_2.a;
        };
        new DispatchLambda(22, accumulator, onDelta).b(Long.valueOf(16L));
        assertEquals(5.0f, (Float) seen.get(0), 0f);
        assertEquals(0.0f, (Float) seen.get(1), 0f);
    }
}
