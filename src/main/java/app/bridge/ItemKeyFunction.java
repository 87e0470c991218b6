package app.bridge;

import java.util.List;

/**
 * The key function of a lazy list's items (LazyListScope.items(count, key, ...)): kinds 3 and 13
 * give the key of the item at an index by applying keyOf to that item (the chat overlay keys its
 * posts by their id).
 */
public final class ItemKeyFunction implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final Object keyOf;
    public final List items;

    public ItemKeyFunction(int kind, Object keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return ((kotlin.jvm.functions.Function1) this.keyOf).invoke(this.items.get(((Number) index).intValue()));
    }
}
