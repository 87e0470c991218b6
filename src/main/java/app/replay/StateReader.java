package app.replay;

/**
 * A value read inside snapshotFlow (app/ui3/CategorySearchCoroutine variant 0 watches a lazy list with it and hands
 * the values to app.ui3.HypeTrainState, which collects a Boolean). Kind 15 reads whether the list is being scrolled
 * (LazyListState.isScrollInProgress): the collector acts when scrolling stops and when it starts. Nothing in the tree
 * builds variant 0, so this is read from the collector alone (media agreed this file is forms'; new).
 */
public final class StateReader implements kotlin.jvm.functions.Function0<Object>, jb.EveryFunction0<Object> {
    public final int kind;
    public final z.r_2 listState;

    public StateReader(int kind, z.r_2 listState) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(listState.isScrollInProgress());
    }
}
