/*
 * Runnable that attaches or detaches the pipeline's RECORD output surface and reports back through
 * a shared BooleanRef and a CountDownLatch. It calls setOutputSurface and stores the outcome in
 * result. It then either removes the RECORD entry for a null surface or gives the existing entry
 * the supplied sink. A thread awaiting the latch can then read result.
 */
package stream;

import android.view.Surface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.util.LinkedHashMap;
import java.util.concurrent.CountDownLatch;

public final class SurfaceAttachTask implements Runnable {
    public final Ref.BooleanRef result;
    public final VideoPipeline pipeline;
    public final Surface surface;
    public final int width;
    public final int height;
    public final Function1 sink;
    public final CountDownLatch latch;

    public SurfaceAttachTask(Ref.BooleanRef result, VideoPipeline videoPipeline, Surface surface, int width, int height, Function1 sink, CountDownLatch latch) {
        EventType eventType = EventType.STREAM;
        this.result = result;
        this.pipeline = videoPipeline;
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.sink = sink;
        this.latch = latch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventType eventType = EventType.RECORD;
        Surface surface = this.surface;
        // setOutputSurface runs first, so the outputs map is changed only after the pipeline has
        // handled the surface.
        boolean attached = this.pipeline.setOutputSurface(eventType, surface, this.width, this.height);
        LinkedHashMap outputs = this.pipeline.outputs;
        this.result.element = attached;
        // A null surface removes the RECORD entry; otherwise the sink is set only if an entry
        // exists.
        if (surface == null) {
            outputs.remove(eventType);
        } else {
            StreamState entry = (StreamState) outputs.get(eventType);
            if (entry != null) {
                entry.sink = this.sink;
            }
        }
        // Counting down last means a thread returning from await sees result and sink already
        // written.
        this.latch.countDown();
    }
}
