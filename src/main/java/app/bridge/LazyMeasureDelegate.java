/*
 * Wraps a y1.h0_2 delegate, forwarding every overridden method to it unchanged, and adds per-index
 * item measurement with caching. The item provider is fetched once from the owner at construction.
 * measureItem asks that provider for an item's key and content type, then asks the owner for the
 * matching content. It hands the key and content to the delegate's V, calls d on each result and
 * stores the list under the index.
 */
package app.bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LazyMeasureDelegate implements y1.h0_2 {
    public final HypeTrainState owner;
    public final y1.y0_2 delegate;
    public final FrameWriter itemProvider;
    /**
     * Maps an item index to the list that measureItem built for it; this class reads and adds
     * entries but never removes them.
     */
    public final n.x_2 measureCache;

    public LazyMeasureDelegate(HypeTrainState owner, y1.y0_2 delegate) {
        this.owner = owner;
        this.delegate = delegate;
        // Invoked only here, so every later measureItem call uses this provider even if the
        // owner's itemProvider would now return a different one.
        this.itemProvider = (FrameWriter) owner.itemProvider.invoke();
        n.x_2 emptyMap = n.l_2.a;
        this.measureCache = new n.x_2();
    }

    @Override
    public final float b() {
        return this.delegate.b();
    }

    @Override
    public final float m() {
        return this.delegate.m();
    }

    @Override
    public final x2.m_2 getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final boolean u() {
        return this.delegate.u();
    }

    @Override
    public final long y(float f) {
        return this.delegate.y(f);
    }

    @Override
    public final long z(long j) {
        return this.delegate.z(j);
    }

    @Override
    public final float A(float f) {
        return this.delegate.A(f);
    }

    @Override
    public final long i0(float f) {
        return this.delegate.i0(f);
    }

    @Override
    public final long Y(long j) {
        return this.delegate.Y(j);
    }

    @Override
    public final int O(float f) {
        return this.delegate.O(f);
    }

    @Override
    public final float t0(float f) {
        return this.delegate.t0(f);
    }

    @Override
    public final float r0(int i) {
        return this.delegate.r0(i);
    }

    @Override
    public final float b0(long j) {
        return this.delegate.b0(j);
    }

    @Override
    public final float H(long j) {
        return this.delegate.H(j);
    }

    @Override
    public final y1.g0_2 L(int i, int i2, Map map, Function1 function1) {
        return this.delegate.L(i, i2, map, function1);
    }

    @Override
    public final y1.g0_2 n0(int i, int i2, Map map, Function1 function1) {
        return this.delegate.n0(i, i2, map, function1);
    }

    /**
     * Returns the results for item i, measuring them only on the first call for that index.
     */
    public final List measureItem(int i, long j) {
        n.x_2 cache = this.measureCache;
        List list = (List) cache.b(i);
        // A cached list is returned as the same instance, and j is not consulted on this path.
        if (list != null) {
            return list;
        }
        FrameWriter provider = this.itemProvider;
        Object key = provider.getKey(i);
        Object contentType = provider.getContentType(i);
        // The same key is passed to both getContent and V.
        List measurables = this.delegate.V(key, this.owner.getContent(i, key, contentType));
        int size = measurables.size();
        List placeables = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            // Results keep the order of the measurables that V returned, with one d(j) call for
            // each.
            placeables.add(((y1.e0_2) measurables.get(i2)).d(j));
        }
        // Stored before returning, so the next call with index i takes the early return above.
        cache.h(i, placeables);
        return placeables;
    }
}
