// Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope implementation): b holds the item
// intervals; k(count, key, contentType, itemContent) is items(...).
package z;

public class g_2 implements lazy.LazyListScope {
    public final a0.d1_2 b = new a0.d1_2();

    public void k(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        b.h(count, new e_2(key, contentType == null ? new l_2(0, 0) : contentType, itemContent));
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        k(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        kotlin.jvm.functions.Function1 keyFn = key == null ? null : index -> key;
        kotlin.jvm.functions.Function4 item = (scope, index, composer, changed) -> content.invoke(scope, composer, changed);
        b.h(1, new e_2(keyFn, index -> contentType, item));
    }
}
