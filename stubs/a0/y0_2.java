// Stand-in for the key/content-type lambda Compose foundation's LazyListScope.items(list, key) makes: for an item
// index it gives fn applied to list[index] (kind tags which merged lambda of the library it is; all kinds do this).
package a0;

import java.util.List;

public class y0_2 implements kotlin.jvm.functions.Function1<Object, Object>, jb.EveryFunction1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 fn;
    public final List list;

    public y0_2(int kind, kotlin.jvm.functions.Function1 fn, List list) {
        this.kind = kind;
        this.fn = fn;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return fn.invoke(list.get(((Number) index).intValue()));
    }
}
