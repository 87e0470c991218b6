// Stand-in for Compose foundation's scroll-to-index semantics action (a suspend lambda) under the name
// app.bridge.SelfieStickRegistry: scrolls owner's lazy list or grid so the item at index comes first (the stand-in
// lays nothing out, so the state's first index and offset are set).
package app.bridge;

public final class SelfieStickRegistry implements kotlin.jvm.functions.Function2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final CharacteristicRef owner;
    public final int index;
    public final int kind;

    public SelfieStickRegistry(CharacteristicRef owner, int index, kotlin.coroutines.Continuation continuation, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        lazygrid.ScrollStateRef state = this.owner.state;
        if (state.kind == 0) {
            lazygrid.GridState grid = (lazygrid.GridState) state.target;
            grid.metrics.index = this.index;
            grid.metrics.offset = 0;
        } else {
            lazylist.ListState list = (lazylist.ListState) state.target;
            ((lazylist.ListState.Value) list.scrollPosition.index).value = this.index;
            ((lazylist.ListState.Value) list.scrollPosition.offset).value = 0;
        }
        return kotlin.Unit.INSTANCE;
    }
}
