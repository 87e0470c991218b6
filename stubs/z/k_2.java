// Stand-in for Compose foundation's LazyList measure policy (rememberLazyListMeasurePolicy's lambda) under the short name
// z.k_2: it keeps what the list would be measured with. The stand-in measures nothing (a0.i0_2 composes every item and
// never calls it), so f has no measure result to give.
package z;

public final class k_2 implements jb.e_2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final r_2 state;
    public final boolean vertical;
    public final Object contentPadding;
    public final boolean reverseLayout;
    public final qb.c_2 itemProvider;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final j1.s_2 graphicsContext;
    public final a0.h prefetchScheduler;
    public final Object horizontalArrangement;
    public final Object verticalArrangement;

    public k_2(r_2 state, boolean vertical, Object contentPadding, boolean reverseLayout, qb.c_2 itemProvider,
            Object horizontalAlignment, Object verticalAlignment, kotlinx.coroutines.CoroutineScope coroutineScope,
            j1.s_2 graphicsContext, a0.h prefetchScheduler, Object horizontalArrangement, Object verticalArrangement) {
        this.state = state;
        this.vertical = vertical;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.prefetchScheduler = prefetchScheduler;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
    }

    @Override
    public Object f(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("The stand-in lays out nothing");
    }
}
