package app.collect;

/** The immutable list (app.support.ImmutableList) under the name these lists extend. */
public abstract class Effect2 extends ListView {
    protected Effect2() {
    }
}
